package androidx.media3.common;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.common.collect.ImmutableList;

import java.util.List;

import androidx.media3.common.util.Util;

public final class m_2 extends Binder {
    /**
     * Caps the reply size at the platform's suggested maximum from API 30, and at 64 KiB below
     * that.
     */
    public static final int b = Util.SDK_INT >= 30 ? IBinder.getSuggestedMaxIpcSizeBytes() : 65536;
    public final ImmutableList<Bundle> a;

    public m_2(List<Bundle> list) {
        this.a = ImmutableList.copyOf(list);
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        // Without a reply parcel, no bundles can be returned.
        if (parcel2 == null) {
            return false;
        }
        ImmutableList<Bundle> immutableList = this.a;
        int size = immutableList.size();
        // Write bundles starting at the requested index until the reply reaches the IPC size limit
        int readInt = parcel.readInt();
        // The size is checked before each write, so one bundle can push the reply past b. Each
        // bundle is preceded by the marker 1. Starting at index 3 of 5 writes bundles 3 and 4,
        // then 0.
        while (readInt < size && parcel2.dataSize() < b) {
            parcel2.writeInt(1);
            parcel2.writeBundle(immutableList.get(readInt));
            readInt++;
        }
        // 2 signals that more bundles remain, 0 that the list is complete
        parcel2.writeInt(readInt < size ? 2 : 0);
        return true;
    }
}
