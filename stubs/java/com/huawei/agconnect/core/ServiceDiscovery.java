// Stand-in for com.huawei.agconnect.core.ServiceDiscovery (Huawei AppGallery Connect core), which
// no registry here serves: the service whose manifest meta-data lists the AGC service registrars.
// It binds to nothing.
package com.huawei.agconnect.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ServiceDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
