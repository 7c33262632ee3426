/*
 * A single click listener whose branch is chosen by kind, so one class serves four kinds of list
 * rows; each branch casts the stored holder and payload to the types that kind expects. Kind 0
 * opens a section's redirectUrl with an ACTION_VIEW intent. Kind 1 passes a dropdown item's id to
 * the holder's listener. Kind 2 posts message 4 with the chosen channel's stream id and closes the
 * channel dialog. Any other kind stores an option value in a settings dialog and closes it.
 */
package me.belnovo.hiradohu.page_section_list;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dropdown.DropdownItem;
import app.dropdown.DropdownItemViewHolder;

import me.belnovo.hiradohu.page_epg.SwitchingCallback;
import me.belnovo.mtva_common.model.SectionModelBase;
import me.belnovo.mtva_common.model_23.Channel;
import me.belnovo.mtva_common.navigation.AppCommands;

import app.captions.BaseSettingDialog;
import app.captions.ChannelDialogFragment;
import app.captions.ChannelViewHolder;
import app.captions.OptionViewHolder;

public final class ItemClickHandler
        implements View.OnClickListener {
    public final Object payload;
    public final RecyclerView.ViewHolder holder;
    /**
     * Must agree with the holder and payload types; a mismatch makes onClick throw
     * ClassCastException on the first click.
     */
    public final int kind;

    public ItemClickHandler(RecyclerView.ViewHolder holder, Object obj, int i) {
        this.kind = i;
        this.holder = holder;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SectionTitleViewHolder sectionTitleViewHolder = (SectionTitleViewHolder) this.holder;
                SectionModelBase sectionModelBase = (SectionModelBase) this.payload;
                // If no installed activity handles the resulting ACTION_VIEW intent, startActivity
                // throws ActivityNotFoundException.
                sectionTitleViewHolder.itemView
                        .getContext()
                        .startActivity(
                                new Intent("android.intent.action.VIEW", Uri.parse(sectionModelBase.redirectUrl)));
                return;
            case 1:
                DropdownItemViewHolder dropdownItemViewHolder = (DropdownItemViewHolder) this.holder;
                DropdownItem dropdownItem = (DropdownItem) this.payload;
                int i = DropdownItemViewHolder.TYPE_ITEM;
                dropdownItemViewHolder.listener.invoke(dropdownItem.id);
                return;
            case 2:
                ChannelViewHolder channelViewHolder = (ChannelViewHolder) this.holder;
                SwitchingCallback callback = (SwitchingCallback) this.payload;
                // The channel comes from the holder; the payload only supplies the dialog through
                // its target field.
                Channel channel = channelViewHolder.channel;
                ChannelDialogFragment channelDialogFragment = (ChannelDialogFragment) callback.target;
                int i2 = ChannelDialogFragment.LAYOUT_FLAG;
                // The stream id is posted before the dialog is dismissed.
                AppCommands.postMessage(4, channel.getStreamId());
                channelDialogFragment.dismiss();
                return;
            // Covers every kind other than 0, 1 and 2, including negative values.
            default:
                OptionViewHolder optionViewHolder = (OptionViewHolder) this.holder;
                SwitchingCallback optionCallback = (SwitchingCallback) this.payload;
                String valueOf = optionViewHolder.item.value;
                BaseSettingDialog baseSettingDialog = (BaseSettingDialog) optionCallback.target;
                int i3 = BaseSettingDialog.FLAG2;
                // The option value is handed to the dialog before dismiss, so the selection is
                // recorded even though the dialog closes immediately.
                baseSettingDialog.setSelected(valueOf);
                baseSettingDialog.dismiss();
                return;
        }
    }
}
