package com.oblelin.inventory.di.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getUser and getUserTest: the users to choose from at login. Nested fields have no
 * annotations, so their Java names are the JSON keys.
 */
public class GetUserResponse {

    @SerializedName("VesselRankUsers")
    List<VesselRankUsers> vesselRankUsers;

    public List<VesselRankUsers> getVesselRankUsers() {
        return vesselRankUsers;
    }

    public static class VesselRankUsers {

        private String Id;
        private String Name;
        private String Code;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public String getCode() {
            return Code;
        }
    }
}
