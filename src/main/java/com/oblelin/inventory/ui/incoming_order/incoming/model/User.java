package com.oblelin.inventory.ui.incoming_order.incoming.model;

/**
 * Names of the purchase order and port chosen on the receipt screen.
 */
public class User {
    String selectPo, selectPort;

    public User(String selectPo) {
        this.selectPo = selectPo;
    }

    public String getSelectPo() {
        return selectPo;
    }

    public void setSelectPo(String selectPo) {
        this.selectPo = selectPo;
    }

    public String getSelectPort() {
        return selectPort;
    }

    public void setSelectPort(String selectPort) {
        this.selectPort = selectPort;
    }
}
