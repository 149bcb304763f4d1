package com.excel.utils.rx;

import io.reactivex.Scheduler;

/**
 * The schedulers view models subscribe and observe on: io for database and network work, ui for
 * delivering results to the screen.
 */
public interface SchedulerProvider {

    Scheduler io();

    Scheduler ui();
}
