/*
 * Extends HmsMessageService and, on creation, loads push settings into appSettings through the
 * same z3_2.c(...).g() call FCMService uses.
 */
package me.belnovo.mtva_common.push_service;

import androidx.appcompat.widget.z3_2;

import app.util2.HmsMessageService;

import app.home.PushSettings;

public class HMSService extends HmsMessageService {

    public PushSettings appSettings;

    @Override
    public final void onCreate() {
        super.onCreate();

        this.appSettings = z3_2.c(getApplicationContext()).g();
    }
}
