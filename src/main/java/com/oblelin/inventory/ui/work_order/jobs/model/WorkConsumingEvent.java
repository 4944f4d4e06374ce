package com.oblelin.inventory.ui.work_order.jobs.model;

/**
 * Posted after a spare consumption is saved or uploaded, so JobActivity reloads its lists.
 */
public class WorkConsumingEvent {
}
