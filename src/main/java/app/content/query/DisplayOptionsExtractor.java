/*
 * One class that carries several small functions and picks one by the int kind given at
 * construction. transform awaits channel list data, get returns a fixed default value, and apply
 * reads one field from display options, an image, a Uri or a menu item, or builds a label
 * fragment. The kind must match the type of object passed to apply, or the cast inside that branch
 * fails.
 */
package app.content.query;

import android.net.Uri;

import session.CastSession2;
import app.channels.ChannelListData;
import app.di.ServiceLocator;
import app.util3.Supplier2;
import app.util3.Transformer;
import app.util3.Utils2;

import me.belnovo.mtva_common.model_23.Image;
import me.belnovo.mtva_common.model_23.MenuItem;
import me.belnovo.mtva_common.model_23.SectionDisplayOptions;
import me.belnovo.mtva_common.model_23.WidgetDisplayOptions;

import publication.ui.LabelFragment;

public final class DisplayOptionsExtractor implements functions.Mapper, Transformer, Supplier2
{
	public final int kind;
	
	public DisplayOptionsExtractor(int n)
	{
		this.kind = n;
	}
	
	@Override
	public final Object transform(final kotlin.coroutines.Continuation continuation)
	{
		switch (this.kind)
		{
			case 10:
			{
				// Only kind 10 uses the service locator's key; every other kind passes an empty
				// string as the key.
				return ChannelListData.instance.forKey(ServiceLocator.get().getKey()).awaitData(false, continuation);
			}
			default:
			{
				ServiceLocator.get();
				return ChannelListData.instance.forKey("").awaitData(false, continuation);
			}
		}

	}
	
	@Override
	public final Object get()
	{
		Object n = null;
		switch (this.kind)
		{
			case 17:
			{
				n = null;
				return n;
			}
			case 14:
			{
				n = null;
				return n;
			}
			case 11:
			{
				n = null;
				return n;
			}
			case 22:
			{
				// Kind 22 is the only kind that returns a non-null default.
				n = Boolean.FALSE;
				return n;
			}
			default:
			{				
				n = null;
				return n;
			}
		}

	}
	
	@Override
	public final Object apply(final Object o)
	{
		
		Object n = null;
		switch (this.kind)
		{
			// Each branch casts o to the type its kind expects, so passing the wrong type throws
			// ClassCastException.
			case 26:
			{
				n = ((Image)o).getUrl();
				return n;
			}
			case 8:
			{
				n = ((Uri)o).toString();
				return n;
			}
			case 6:
			{
				n = ((WidgetDisplayOptions)o).getLineAndTextColor();
				return n;
			}
			case 5:
			{
				// A nested extractor with kind 8 turns the redirect Uri into its string form.
				final DisplayOptionsExtractor v = new DisplayOptionsExtractor(8);
				
				n = (String) Utils2.mapNonNull(((WidgetDisplayOptions)o).getRedirectUrl(), v);
				return n;
			}
			case 0:
			{
				n = ((WidgetDisplayOptions)o).getContentUrl();
				return n;
			}
			case 4:
			{
				n = ((WidgetDisplayOptions)o).getDisplayImageType();
				return n;
			}
			case 1:
			{
				n = ((SectionDisplayOptions)o).getInverted();
				return n;
			}
			case 28:
			{
				n = ((SectionDisplayOptions)o).getInverted();
				return n;
			}
			
			case 2:
			{
				n = ((WidgetDisplayOptions)o).getTitleOnLeadPicture();
				return n;
			}
			case 3:
			{
				n = ((WidgetDisplayOptions)o).getTitleOnLeadPicture();
				return n;
			}
			case 7:
			{
				n = ((WidgetDisplayOptions)o).getSeparatorLineLength();
				return n;
			}
			case 27:
			{
				n = ((WidgetDisplayOptions)o).getAutoplayVideo();
				return n;
			}
			
			// Kinds 15 and 16 ignore their input and return an empty label. Kinds 19 and 20 return
			// a label with fixed text.
			case 16:
			{
				final Void v = (Void)o;
				n = new LabelFragment("");
				return n;
			}
			case 15:
			{
				final Void v = (Void)o;
				n = new LabelFragment("");
				return n;
			}
			case 20:
			{
				final Void v = (Void)o;
				n = new LabelFragment("Nincs kapcsolat");
				return n;
			}
			case 19:
			{
				final Void v = (Void)o;
				n = new LabelFragment("Nincs kapcsolat");
				return n;
			}
			
			case 12:
			{
				final MenuItem v = (MenuItem)o;
				n = CastSession2.convert(v);
				return n;
			}
			case 9:
			{
				final MenuItem v = (MenuItem)o;
				n = CastSession2.convert(v);
				return n;
			}
			
			// Every kind not listed here, including the kinds that get and transform use, reads
			// the carousel option from WidgetDisplayOptions.
			default:
			{
				n = ((WidgetDisplayOptions)o).getCarrousel();
					return n;
			}
		}

		
	}
}
