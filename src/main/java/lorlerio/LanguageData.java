/*
 * Pairs a language code with its display label as a value type, compared and hashed on both
 * fields.
 */
package lorlerio;

import app.content.AppUtilsKt;

public final class LanguageData {
    public final String code;
    public final String label;

    public LanguageData(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageData)) {
            return false;
        }
        LanguageData languageData = (LanguageData) obj;
        return zy.c_2.j(this.code, languageData.code) && zy.c_2.j(this.label, languageData.label);
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.label;
        // Either field may be null and then counts as 0, so two null fields give 0 * 31 + 0 = 0.
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text up to ", label=" here and hands the label and the closing parenthesis to
        // AppUtilsKt.appendStrAndBuild.
        return AppUtilsKt.appendStrAndBuild(new StringBuilder("LanguageData(code=").append(this.code).append(", label="), this.label, ")");
    }
}
