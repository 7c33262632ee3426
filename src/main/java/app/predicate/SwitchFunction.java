/*
 * Implements many small callback interfaces in one class, with the constructor's kind choosing the
 * behaviour inside each method. apply converts values, for example menu items to sport categories,
 * trimmed strings to ints, or program blocks to flat lists. test filters menu items, widgets and
 * sections. get and create supply fresh default objects, and transform starts a channel load for
 * the brand's sports list. Some methods ignore kind entirely: map always returns null, and
 * onResult and accept do nothing.
 */
package app.predicate;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import app.content.ListObserver;
import app.content.ObjectFactory;
import app.content.ValueMapper;
import app.content.query.ResultCallback2;
import app.home.AppSettings;
import app.di.ServiceLocator;
import app.util3.DataMapper;
import app.util3.ItemFilter;
import app.util3.ResultListener;
import app.util3.Supplier2;
import app.util3.Transformer;
import app.util3.Utils2;

import kotlin.coroutines.Continuation;

import app.content.StoreWriter;

import config.AppConfig;

import app.channels.ChannelListData;

import epg.EpgInstance;
import epg.ProgramBlock;

import app.type.WidgetType;

import me.belnovo.hiradohu.page_sport_selector_m4.SportSelectorFragment;
import me.belnovo.mtva_common.AppInitializer;
import me.belnovo.mtva_common.model.SectionModelBase;
import me.belnovo.mtva_common.model_23.MenuItem;
import me.belnovo.mtva_common.model_23.MenuItemType;
import me.belnovo.mtva_common.model_23.SportCategory;
import me.belnovo.mtva_common.model_23.UpdateAction;
import me.belnovo.mtva_common.model_23.Widget;
import me.belnovo.mtva_common.model_23.WidgetDisplayOptions;

// Shared implementation of several small callbacks; kind selects the behaviour.
public final class SwitchFunction implements Transformer, Supplier2, StoreWriter, DataMapper, ValueMapper, ObjectFactory, ResultListener, ItemFilter, ResultCallback2, functions.Mapper {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // Every branch, including default, returns a new MutableLiveData, so each call gives a fresh object
        // whatever the kind.
        switch (this.kind) {
            case 7:
                return new MutableLiveData();
            case 8:
                return new MutableLiveData();
            case 9:
                return new MutableLiveData();
            case 10:
                return new MutableLiveData();
            case 11:
                return new MutableLiveData();
            case 12:
                return new MutableLiveData();
            default:
                return new MutableLiveData();
        }
    }

    @Override
    public final Object map(Object obj) {
        return null;
    }

    @Override
    public final void onResult(Object obj) {
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                // Kind 2 is the mapper that ActionConsumer kind 0 uses to build sport categories.
                return new SportCategory((MenuItem) obj);
            case 3:
                String str = (String) obj;
                // The string is trimmed before parsing, so " 12 " gives 12; text that is not a
                // number makes parseInt throw NumberFormatException.
                return Integer.parseInt(str.trim());
            case 4:
                return ((Integer) obj).intValue() >= 0;
            case 5:
                return ((Integer) obj).intValue() != -1;
            case 6:
                return ((String) obj).trim();
            // The default label sits in the middle of the switch, but Java still matches cases 21
            // to 28 by value; only unlisted kinds reach it.
            default:
                return ((WidgetDisplayOptions) obj).getAutoplayVideo();
            case 21:
                ProgramBlock programBlock = (ProgramBlock) obj;
                programBlock.getClass();
                // The result holds the block's item first, then its programs in the TreeMap's key
                // order. The capacity of size + 1 fits exactly that many entries.
                ArrayList arrayList = new ArrayList(programBlock.programs.size() + 1);
                arrayList.add(programBlock.item);
                TreeMap treeMap = programBlock.programs;
                arrayList.addAll(treeMap.values());
                return arrayList;
            case 22:
                ProgramBlock programBlock2 = (ProgramBlock) obj;
                programBlock2.getClass();
                ArrayList arrayList2 = new ArrayList(programBlock2.programs.size() + 1);
                arrayList2.add(programBlock2.item);
                TreeMap treeMap2 = programBlock2.programs;
                arrayList2.addAll(treeMap2.values());
                return arrayList2;
            case 26:
                return ((WidgetDisplayOptions) obj).getTitleOnLeadPicture();
            case 27:
                return ((WidgetDisplayOptions) obj).getAutoplayVideo();
            case 28:
                return ((WidgetDisplayOptions) obj).getContentUrl();
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) {
    }

    @Override
    public final boolean test(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 19:
                // Kind 19 keeps only menu items of type COVER.
                if (((MenuItem) obj).getType() != MenuItemType.COVER) {
                    z = false;
                }
                return z;
            default:
                // Widgets of type AUDIO_TRACKS are rejected and every other widget type passes.
                if (((Widget) obj).getWidgetType() == WidgetType.AUDIO_TRACKS) {
                    AppConfig.instance.getClass();
                    return false;
                }
                return true;
            case 24:
                // Sections that need content or a title are dropped when they have neither.
                SectionModelBase sectionModelBase = (SectionModelBase) obj;
                // A section is kept when its type does not require content or a title, when its
                // title is not empty, or when it has publications.
                if (!sectionModelBase.sectionType.mustHaveContentOrTitle() || Utils2.isNotEmpty(sectionModelBase.title) || !sectionModelBase.publications.isEmpty()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final void onResult2(Object obj) {
        switch (this.kind) {
            case 17:
                ((ListObserver) obj).onItemsChanged(0, false);
                return;
            default:
                ((ListObserver) obj).onLoaded();
                return;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                int defaultIndex = SportSelectorFragment.DEFAULT_INDEX;
                // Kind 1 supplies null, and kind 14 supplies a NONE update action with an empty
                // message. Every other kind supplies a new empty list on each call.
                return null;
            case 14:
                Context context = AppInitializer.appContext;
                return new UpdateAction(UpdateAction.Action.NONE, "");
            default:
                ConcurrentHashMap instances = EpgInstance.instances;
                return new ArrayList();
        }
    }

    @Override
    public final Object transform(Continuation collector) {
        int defaultIndex = SportSelectorFragment.DEFAULT_INDEX;
        // The key is the brand enum's name followed by "/SPORTS". The given continuation goes to
        // loadChannels, and whatever that call returns is returned unchanged.
        String format = String.format("%s/SPORTS", new Object[]{((AppSettings) ServiceLocator.getSettings()).brand.name()});
        return ChannelListData.instance.loadChannels(format, collector);
    }
}
