/*
 * Base for a language row binding: flag image, language name and the card around them, with a
 * LanguageItem and a LanguageListener as bindable variables that the subclass setters fill in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.qr.qrscanner.barcodescanner.helpers.dataModels.LanguageItem;

import listener.LanguageListener;

public abstract class LanguageItemBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final ImageView flagIcon;
    @Bindable
    public LanguageItem item;
    @Bindable
    public LanguageListener listener;
    public final TextView languageName;

    /**
     * The order is flag image, name text, card; in the subclass here the card is also the row's
     * root.
     */
    public LanguageItemBinding(Object obj, View root, ImageView flagImage,
                                  TextView languageNameText, MaterialCardView cardView) {
        super(obj, root, 0);
        this.flagIcon = flagImage;
        this.languageName = languageNameText;
        this.cardView = cardView;
    }

    public abstract void setListener(LanguageListener languageListener);

    public abstract void setItem(LanguageItem languageItem);
}
