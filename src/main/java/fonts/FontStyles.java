package fonts;

import br.com.bradatro.placar.R;

/**
 * Maps a stored font name ("fontPlayerName" / "fontPlayerPoint", picked in FontPickerFragment) to
 * its TextAppearance style. An empty or unknown name gives Roboto. kind tells which text asks
 * (1 points, 4 to 6 a player's name, 10 and 11 the result cards); every kind uses the same style.
 */
public final class FontStyles {

    private FontStyles() {
    }

    public static int getTextAppearance(String fontName, int kind) {
        if (fontName == null) {
            return R.style.TextAppearance_Placar_Roboto;
        }
        switch (fontName) {
            case "Chewy":
                return R.style.TextAppearance_Placar_Chewy;
            case "Georgia":
                return R.style.TextAppearance_Placar_Georgia;
            case "Lobster":
                return R.style.TextAppearance_Placar_Lobster;
            case "Shortcake":
                return R.style.TextAppearance_Placar_Shortcake;
            default:
                return R.style.TextAppearance_Placar_Roboto;
        }
    }

    public static int textAppearance(String fontName, int kind) {
        return getTextAppearance(fontName, kind);
    }

    public static int textAppearanceOf(String fontName, int kind) {
        return getTextAppearance(fontName, kind);
    }

    public static int styleOf(String fontName, int kind) {
        return getTextAppearance(fontName, kind);
    }

    public static int resolveFont(String fontName, int kind) {
        return getTextAppearance(fontName, kind);
    }

    public static int getTextStyle(String fontName, int kind) {
        return getTextAppearance(fontName, kind);
    }
}
