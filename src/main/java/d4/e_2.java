package d4;

import androidx.core.provider.FontsContractCompat;

/**
 * androidx.core's TypefaceCompatBaseImpl.StyleExtractor for FontsContractCompat.FontInfo, under the
 * name the minified code uses (R8 merged the extractors into one class; kind 6 is the FontInfo one):
 * k gives the weight and l whether the font is italic.
 */
public final class e_2 {

    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public final int k(Object font) {
        return ((FontsContractCompat.FontInfo) font).getWeight();
    }

    public final boolean l(Object font) {
        return ((FontsContractCompat.FontInfo) font).isItalic();
    }
}
