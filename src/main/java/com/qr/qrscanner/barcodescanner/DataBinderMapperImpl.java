/*
 * Turns the root view of an inflated layout into its generated binding object for the data binding
 * framework. A static SparseIntArray first maps each of 33 layout resource ids to an index from 1
 * to 33. getDataBinder switches on that index, checks the root view's tag against the one
 * "layout/<name>_0" string allowed for it, and builds the matching binding class. The nested tag
 * table maps the other way, from tag string back to resource id, for getLayoutId. The three tables
 * must agree entry for entry, so adding a layout means a new index, a new switch case and a new
 * tag entry.
 */
package com.qr.qrscanner.barcodescanner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.AppListBinding;
import app.binding.AppsItemBindingImpl;
import app.binding.ContactBinding;
import app.binding.DeleteDialogBindingImpl;
import app.binding.ButtonsDialogBindingImpl;
import app.binding.EmailBinding;
import app.binding.EventFormBinding;
import app.binding.ExitDialogBindingImpl;
import app.binding.FavoritesBindingImpl;
import app.binding.GenerateQrBindingImpl;
import app.binding.HistoryBindingImpl;
import app.binding.HistoryItemBindingImpl;
import app.binding.HomeScreenBinding;
import app.binding.IntroBinding;
import app.binding.LanguageBinding;
import app.binding.LanguageItemBindingImpl;
import app.binding.LanguageListBindingImpl;
import app.binding.ListItemBindingImpl;
import app.binding.LocationQrBindingImpl;
import app.binding.MainBindingImpl;
import app.binding.PhoneSmsBinding;
import app.binding.QrGenBinding;
import app.binding.QrTextBinding;
import app.binding.ResultBinding;
import app.binding.ResultBindingImpl;
import app.binding.ScanPrintItemBindingImpl;
import app.binding.ScanResultBinding;
import app.binding.ScannerBindingImpl;
import app.binding.SettingsBinding;
import app.binding.SplashBindingImpl;
import app.binding.TabsBindingImpl;
import app.binding.TextQrGenBindingImpl;
import app.binding.WifiQrBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only single-root layouts are mapped here: the View array overload and the BR id conversion
 * return null for every input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the case labels used by getDataBinder's
     * switch. The capacity of 33 equals the number of entries, and SparseIntArray.get returns 0
     * for a key that was never put.
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(33);

    static {
        SparseIntArray sparseIntArray = LAYOUT_ID_LOOKUP;
        // Indexes follow the alphabetical order of the layout names. The only rule is that each
        // number must equal the case label that builds that layout's binding, so renumbering one
        // side without the other binds the wrong class.
        sparseIntArray.put(R.layout.activity_main, 1);
        sparseIntArray.put(R.layout.activity_splash, 2);
        sparseIntArray.put(R.layout.dialog_delete_all, 3);
        sparseIntArray.put(R.layout.dialog_delete_current, 4);
        sparseIntArray.put(R.layout.dialog_exit, 5);
        sparseIntArray.put(R.layout.dialog_scan, 6);
        sparseIntArray.put(R.layout.fragment_all_creation, 7);
        sparseIntArray.put(R.layout.fragment_apps, 8);
        sparseIntArray.put(R.layout.fragment_calender, 9);
        sparseIntArray.put(R.layout.fragment_clipboard, 10);
        sparseIntArray.put(R.layout.fragment_contact, 11);
        sparseIntArray.put(R.layout.fragment_creation_result, 12);
        sparseIntArray.put(R.layout.fragment_email, 13);
        sparseIntArray.put(R.layout.fragment_favourit, 14);
        sparseIntArray.put(R.layout.fragment_geo, 15);
        sparseIntArray.put(R.layout.fragment_history, 16);
        sparseIntArray.put(R.layout.fragment_home, 17);
        sparseIntArray.put(R.layout.fragment_language, 18);
        sparseIntArray.put(R.layout.fragment_phone, 19);
        sparseIntArray.put(R.layout.fragment_q_r_generator, 20);
        sparseIntArray.put(R.layout.fragment_result, 21);
        sparseIntArray.put(R.layout.fragment_s_m_s, 22);
        sparseIntArray.put(R.layout.fragment_setting, 23);
        sparseIntArray.put(R.layout.fragment_splash, 24);
        sparseIntArray.put(R.layout.fragment_splash_language, 25);
        sparseIntArray.put(R.layout.fragment_text, 26);
        sparseIntArray.put(R.layout.fragment_website, 27);
        sparseIntArray.put(R.layout.fragment_wifi, 28);
        sparseIntArray.put(R.layout.item_all_creations, 29);
        sparseIntArray.put(R.layout.item_apps, 30);
        sparseIntArray.put(R.layout.item_history, 31);
        sparseIntArray.put(R.layout.item_language, 32);
        // 33 is the highest index stored, so every value this table can yield has its own case in
        // getDataBinder.
        sparseIntArray.put(R.layout.item_scanprint, 33);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // An id that is not in the table reads back as 0 here, which the next test catches.
        int i2 = LAYOUT_ID_LOOKUP.get(i);
        // An unknown layout returns null before the tag is read, so such a layout with no tag gets
        // null rather than an exception.
        if (i2 <= 0) {
            return null;
        }
        // The tag is read only for known layouts. A null tag is rejected in the else branch with a
        // RuntimeException, not with a null result.
        Object tag = view.getTag();
        if (tag != null) {
            // Every case either returns a new binding or throws, so no case falls through into the
            // next.
            switch (i2) {
                case 1:
                    // Each case accepts only the exact tag ending in _0. Any other value, such as
                    // "layout/activity_main_1" or a tag of another layout, throws an
                    // IllegalArgumentException naming the layout and the tag received.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case 3:
                    if ("layout/dialog_delete_all_0".equals(tag)) {
                        return new DeleteDialogBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_all is invalid. Received: " + tag);
                case 4:
                    if ("layout/dialog_delete_current_0".equals(tag)) {
                        return new ButtonsDialogBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_current is invalid. Received: " + tag);
                case 5:
                    if ("layout/dialog_exit_0".equals(tag)) {
                        return new ExitDialogBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
                case 6:
                    // dialog_scan is bound to ResultBindingImpl, while fragment_creation_result at
                    // index 12 uses ResultBinding. The two class names differ only by the Impl
                    // suffix, so the two cases are easy to swap by mistake.
                    if ("layout/dialog_scan_0".equals(tag)) {
                        return new ResultBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_scan is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_all_creation_0".equals(tag)) {
                        return new TabsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_creation is invalid. Received: " + tag);
                case 8:
                    // Some binding classes here, such as AppListBinding, lack the Impl suffix. The
                    // constructor is still called with the same two arguments, the component and
                    // the root view.
                    if ("layout/fragment_apps_0".equals(tag)) {
                        return new AppListBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_apps is invalid. Received: " + tag);
                case 9:
                    if ("layout/fragment_calender_0".equals(tag)) {
                        return new EventFormBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
                case 10:
                    if ("layout/fragment_clipboard_0".equals(tag)) {
                        return new QrGenBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_clipboard is invalid. Received: " + tag);
                case 11:
                    if ("layout/fragment_contact_0".equals(tag)) {
                        return new ContactBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
                case 12:
                    if ("layout/fragment_creation_result_0".equals(tag)) {
                        return new ResultBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_creation_result is invalid. Received: " + tag);
                case 13:
                    if ("layout/fragment_email_0".equals(tag)) {
                        return new EmailBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
                case 14:
                    if ("layout/fragment_favourit_0".equals(tag)) {
                        return new FavoritesBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favourit is invalid. Received: " + tag);
                case 15:
                    if ("layout/fragment_geo_0".equals(tag)) {
                        return new LocationQrBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_geo is invalid. Received: " + tag);
                case 16:
                    if ("layout/fragment_history_0".equals(tag)) {
                        return new HistoryBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                case 17:
                    // Class names here do not follow layout names: fragment_home builds
                    // ScannerBindingImpl, and fragment_q_r_generator at index 20 builds
                    // HomeScreenBinding. The pairing written in each case alone decides which
                    // binding a layout gets.
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new ScannerBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                case 18:
                    if ("layout/fragment_language_0".equals(tag)) {
                        return new LanguageListBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
                case 19:
                    if ("layout/fragment_phone_0".equals(tag)) {
                        return new GenerateQrBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
                case 20:
                    if ("layout/fragment_q_r_generator_0".equals(tag)) {
                        return new HomeScreenBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_q_r_generator is invalid. Received: " + tag);
                case 21:
                    if ("layout/fragment_result_0".equals(tag)) {
                        return new ScanResultBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
                case 22:
                    if ("layout/fragment_s_m_s_0".equals(tag)) {
                        return new PhoneSmsBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_s_m_s is invalid. Received: " + tag);
                case 23:
                    if ("layout/fragment_setting_0".equals(tag)) {
                        return new SettingsBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                case 24:
                    if ("layout/fragment_splash_0".equals(tag)) {
                        return new IntroBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                case 25:
                    if ("layout/fragment_splash_language_0".equals(tag)) {
                        return new LanguageBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash_language is invalid. Received: " + tag);
                case 26:
                    if ("layout/fragment_text_0".equals(tag)) {
                        return new QrTextBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
                case 27:
                    if ("layout/fragment_website_0".equals(tag)) {
                        return new TextQrGenBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_website is invalid. Received: " + tag);
                case 28:
                    if ("layout/fragment_wifi_0".equals(tag)) {
                        return new WifiQrBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wifi is invalid. Received: " + tag);
                case 29:
                    if ("layout/item_all_creations_0".equals(tag)) {
                        return new ListItemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_all_creations is invalid. Received: " + tag);
                case 30:
                    if ("layout/item_apps_0".equals(tag)) {
                        return new AppsItemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_apps is invalid. Received: " + tag);
                case 31:
                    if ("layout/item_history_0".equals(tag)) {
                        return new HistoryItemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
                case 32:
                    if ("layout/item_language_0".equals(tag)) {
                        return new LanguageItemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
                case 33:
                    // Case 33 is the last index LAYOUT_ID_LOOKUP holds. A layout added to the
                    // table without a case here would skip the switch and reach the final return
                    // null.
                    if ("layout/item_scanprint_0".equals(tag)) {
                        return new ScanPrintItemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scanprint is invalid. Received: " + tag);
            }
        } else {
            // Thrown only for layouts found in the table, since unknown ids already returned. The
            // message names neither the layout nor the id.
            throw new RuntimeException("view must have a tag");
        }
        // Reached only for an index above 33 or one with no case, and the static table as filled
        // stores neither.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int i) {
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // A null str short-circuits before get is called. Assigning the result inside the
        // condition lets one map search serve both the test and the return value.
        if (str == null || (num = LayoutIdLookup.TAG_TO_LAYOUT_ID.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    // Maps a layout tag to its layout resource id.
    public static final class LayoutIdLookup {
        /**
         * Keys are the same strings that getDataBinder compares tags against, so any tag accepted
         * there also resolves here. The capacity of 33 equals the entry count.
         */
        public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<>(33);

        static {
            // Entries appear in the same order and number as in LAYOUT_ID_LOOKUP. Each value is
            // the resource id that the other table uses as a key.
            HashMap<String, Integer> hashMap = TAG_TO_LAYOUT_ID;
            hashMap.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
            hashMap.put("layout/activity_splash_0", Integer.valueOf(R.layout.activity_splash));
            hashMap.put("layout/dialog_delete_all_0", Integer.valueOf(R.layout.dialog_delete_all));
            hashMap.put("layout/dialog_delete_current_0", Integer.valueOf(R.layout.dialog_delete_current));
            hashMap.put("layout/dialog_exit_0", Integer.valueOf(R.layout.dialog_exit));
            hashMap.put("layout/dialog_scan_0", Integer.valueOf(R.layout.dialog_scan));
            hashMap.put("layout/fragment_all_creation_0", Integer.valueOf(R.layout.fragment_all_creation));
            hashMap.put("layout/fragment_apps_0", Integer.valueOf(R.layout.fragment_apps));
            hashMap.put("layout/fragment_calender_0", Integer.valueOf(R.layout.fragment_calender));
            hashMap.put("layout/fragment_clipboard_0", Integer.valueOf(R.layout.fragment_clipboard));
            hashMap.put("layout/fragment_contact_0", Integer.valueOf(R.layout.fragment_contact));
            hashMap.put("layout/fragment_creation_result_0", Integer.valueOf(R.layout.fragment_creation_result));
            hashMap.put("layout/fragment_email_0", Integer.valueOf(R.layout.fragment_email));
            hashMap.put("layout/fragment_favourit_0", Integer.valueOf(R.layout.fragment_favourit));
            hashMap.put("layout/fragment_geo_0", Integer.valueOf(R.layout.fragment_geo));
            hashMap.put("layout/fragment_history_0", Integer.valueOf(R.layout.fragment_history));
            hashMap.put("layout/fragment_home_0", Integer.valueOf(R.layout.fragment_home));
            hashMap.put("layout/fragment_language_0", Integer.valueOf(R.layout.fragment_language));
            hashMap.put("layout/fragment_phone_0", Integer.valueOf(R.layout.fragment_phone));
            hashMap.put("layout/fragment_q_r_generator_0", Integer.valueOf(R.layout.fragment_q_r_generator));
            hashMap.put("layout/fragment_result_0", Integer.valueOf(R.layout.fragment_result));
            hashMap.put("layout/fragment_s_m_s_0", Integer.valueOf(R.layout.fragment_s_m_s));
            hashMap.put("layout/fragment_setting_0", Integer.valueOf(R.layout.fragment_setting));
            hashMap.put("layout/fragment_splash_0", Integer.valueOf(R.layout.fragment_splash));
            hashMap.put("layout/fragment_splash_language_0", Integer.valueOf(R.layout.fragment_splash_language));
            hashMap.put("layout/fragment_text_0", Integer.valueOf(R.layout.fragment_text));
            hashMap.put("layout/fragment_website_0", Integer.valueOf(R.layout.fragment_website));
            hashMap.put("layout/fragment_wifi_0", Integer.valueOf(R.layout.fragment_wifi));
            hashMap.put("layout/item_all_creations_0", Integer.valueOf(R.layout.item_all_creations));
            hashMap.put("layout/item_apps_0", Integer.valueOf(R.layout.item_apps));
            hashMap.put("layout/item_history_0", Integer.valueOf(R.layout.item_history));
            hashMap.put("layout/item_language_0", Integer.valueOf(R.layout.item_language));
            // Last of the 33 entries. A tag left out of this map makes getLayoutId return 0, even
            // though getDataBinder still accepts that tag for its layout.
            hashMap.put("layout/item_scanprint_0", Integer.valueOf(R.layout.item_scanprint));
        }
    }
}
