package app.setting;

/**
 * Base of the settings screen's row models; SettingAdapter picks a row layout by the model's
 * class.
 */
public abstract class ListItemModel {
}
