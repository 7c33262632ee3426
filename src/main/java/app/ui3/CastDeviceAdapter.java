/*
 * Lists MediaRouter routes in a list adapter and shows each route's name in an inflated row. Rows
 * are recycled: a new row looks up its TextView once and keeps it in a DeviceNameHolder tag, which
 * later binds reuse.
 */
package app.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import com.belnovo.hiradohu.R;

import androidx.mediarouter.media.MediaRouter;

public final class CastDeviceAdapter extends BaseAdapter
{
    /**
     * Must be set before the adapter is queried, because each method reads it without a null
     * check.
     */
    public List devices;
    
    @Override
    public final int getCount() {
        return this.devices.size();
    }
    
    @Override
    public final Object getItem(final int index) {
        return this.devices.get(index);
    }
    
    @Override
    public final long getItemId(final int index) {
        // Ids come from the route's string form, so two routes whose toString values are equal
        // share an id.
        return ((MediaRouter.RouteInfo)this.devices.get(index)).toString().hashCode();
    }
    
    @Override
    public final View getView(final int n, View inflate, final ViewGroup viewGroup) {
        DeviceNameHolder deviceNameHolder;
        // A recycled row already carries its holder as its tag, so only new rows pay for inflation
        // and lookup.
        if (inflate == null) {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.components_cast_device_list_item, viewGroup, false);
            deviceNameHolder = new DeviceNameHolder();
            deviceNameHolder.deviceName = (TextView)inflate.findViewById(R.id.device_name_list_item);
            inflate.setTag((Object)deviceNameHolder);
        }
        else {
            deviceNameHolder = (DeviceNameHolder)inflate.getTag();
        }
        deviceNameHolder.deviceName.setText(((MediaRouter.RouteInfo)this.devices.get(n)).getName());
        return inflate;
    }
}
