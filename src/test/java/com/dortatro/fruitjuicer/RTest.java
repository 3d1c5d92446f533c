/*
 * Robolectric tests tie the generated R class to the running app, checking the manifest's label,
 * icon, banner and theme, each R field's reported resource name, and that every id appears among
 * the inflated layouts.
 */
package com.dortatro.fruitjuicer;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.TableLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appIsDressedFromR()
    {
        var info = context.getApplicationInfo();
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector}, new int[] {info.labelRes, info.icon, info.banner, info.theme});
    }

    @Test
    public void everyFieldNamesItsResource() throws Exception
    {
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(field.getInt(null)).split(":")[1]);
    }

    @Test
    public void layoutsInflateWithTheirViews() throws Exception
    {
        // Every layout is inflated into this one parent, so each id only needs to appear in at
        // least one layout.
        var screen = new TableLayout(context);
        for (var field : R.layout.class.getFields())
            View.inflate(context, field.getInt(null), screen);
        for (var field : R.id.class.getFields())
            assertNotNull(screen.findViewById(field.getInt(null)));
    }
}
