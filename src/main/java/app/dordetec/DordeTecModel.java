/*
 * Immutable value pairing a branding type with an optional drawable. Two models are equal only
 * when both hold the same type constant and their drawables are equal or both null.
 */
package app.dordetec;

import android.graphics.drawable.Drawable;

import com.fenlebex.androidtv.ads.dordeTec.DordeTecType;

import kotlinsupport.KotlinSupport;

public final class DordeTecModel {
    public final Drawable drawable;
    public final DordeTecType type;

    public DordeTecModel(DordeTecType dordeTecType, Drawable drawable) {
        // type must be non-null; drawable may be null.
        KotlinSupport.checkNotNullParameter(dordeTecType, "type");
        this.type = dordeTecType;
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DordeTecModel)) {
            return false;
        }
        DordeTecModel dordeTecModel = (DordeTecModel) other;
        DordeTecType dordeTecType = this.type;
        // Types are compared by reference, not with equals.
        if (dordeTecType != dordeTecModel.type) {
            return false;
        }
        return KotlinSupport.areEqual(this.drawable, dordeTecModel.drawable);
    }

    @Override
    public final int hashCode() {
        // The hash is the type's hash times 31, plus the drawable's hash or 0 for null; for
        // example, a type hash of 2 with a null drawable gives 62.
        return (this.drawable == null ? 0 : this.drawable.hashCode()) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        DordeTecType dordeTecType = this.type;
        Drawable drawable = this.drawable;
        return "DordeTecModel(type=" + dordeTecType + ", drawable=" + drawable + ")";
    }
}
