/*
 * Static helpers for posting work to the main thread or a shared background thread, null-tolerant
 * string and mapping checks, list transforms, map get-or-create, and a reflective read of the
 * system font map.
 */
package app.util3;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.ui.bindings.ViewBindingAction;

import functions.Mapper;

public abstract class Utils2
{
    public static final Handler backgroundHandler;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    static {
        // The background thread starts when the class is first loaded and is never quit. Every
        // postBackground task runs on it, one at a time, in posting order.
        HandlerThread thread = new HandlerThread("backgroundThread");
        thread.start();
        backgroundHandler = new Handler(thread.getLooper());
    }

    public static void postMain(Runnable task) {
		mainHandler.post(task);
	}
	
    public static void postBackground(Runnable task) {
		backgroundHandler.post(task);
	}
	
    public static void postMainDelayed(Runnable task, long delay) 
    {
        mainHandler.postDelayed(task, delay);
	}
	
    public static final boolean isEmpty(String text) {
        return text == null || text.isEmpty();
	}

    public static final boolean hasFlag(int target, int flag)
    {
        // True only when every bit of flag is set in target. Target 6 with flag 4 is true, target
        // 6 with flag 5 is false, and flag 0 is always true.
        return (target & flag) == flag;
	}
	
    public static final Object valueOrDefault(DataMapper block, Object ifNull)
    {
        // A creator that throws and a creator that returns null both yield ifNull.
        Object result = createSafely(block);
        return (result != null) ? result : ifNull;
	}

    public static Object createSafely(DataMapper block)
    {
        try
        {
            // Any Exception from the creator becomes null, while Errors still propagate.
            return block.create();
        }
        catch (Exception e)
        {
            return null;
		}
		
	}

    public static final boolean isNotEmpty(String text)
    {
        return !isEmpty(text);
	}

    public static final void forEachItem(Collection list, ValueApplier consumer)
    {
        for (Object item : list)
        {
            consumer.apply(item);
		}
		
	}

    public static final ArrayList flatMapList(Collection list, Mapper mapper)
    {
        ArrayList source = new ArrayList();
        source.clear();
        for (Object element : list)
        {
            // Each mapper result must be a Collection, and all of its elements are appended in
            // order.
            source.addAll((Collection) mapper.apply(element));
		}
        return source;
	}

    public static final ArrayList mapList(Collection list, Mapper mapper)
    {
        ArrayList source = new ArrayList();
        source.clear();
        for (Object element : list)
        {
            source.add(mapper.apply(element));
		}
        return source;
	}

    public static final void filterInPlace(
        List list,
        ItemFilter filter
    )
    {
        // The copy lets the loop read the original elements after the list is cleared. The list
        // must support clear and add, and element order is kept.
        ArrayList original = new ArrayList(list);
        list.clear();

        for (Object element : original)
        {
            if (filter.test(element)) {
                list.add(element);
			}

            if (list.size() >= Integer.MAX_VALUE) break;
        }

	}
	
    public static final Object mapNonNull(Object value, Mapper mapper)
    {
		return value != null ? mapper.apply(value) : null;
	}

    /** The typed form of mapNonNull: mapper's result for a non-null value, else null. */
    public static <T, R> R nonNull(T value, java.util.function.Function<? super T, ? extends R> mapper) {
        return value != null ? mapper.apply(value) : null;
    }

    public static final Object getOrCreate(AbstractMap map, Object key, DataMapper compute)
    {
        if (!map.containsKey(key))
        {
            // A creator that throws stores null under the key. Because containsKey is then true,
            // later calls do not retry.
            map.put(key, createSafely(compute));
		}

        return map.get(key);
        
	}
	
    public static final void applyAll(final Object target, final ValueApplier... appliers)
    {
        // A null target skips every applier.
        if (target != null) 
        {
            // Each applier is handed to a ViewBindingAction built around the target.
            forEachItem(
                Arrays.asList(appliers),
                new ViewBindingAction(target, 18)
            );
		}
		
	}

    public static final Map getSystemFontMap()
    {
        Map fontMap = null;

        try
        {
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);

            Field field = Typeface.class.getDeclaredField("sSystemFontMap");
            field.setAccessible(true);
            // The returned map is the field's own object, read by reflection.
            fontMap = (Map) field.get(defaultTypeface);
			
            for (Map.Entry entry : (Set<Map.Entry>) fontMap.entrySet())
            {
                String key = (String) entry.getKey();
                Object typeface = entry.getValue();
                Objects.toString(typeface);
			}
			
        }
        catch (Exception e)
        {
            // A failure before the field is read returns null. The stack trace is printed in every
            // failure case.
            e.printStackTrace();
        }

        return fontMap;
	}
	
}
