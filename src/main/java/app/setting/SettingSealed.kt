/*
 * Read-only extension properties that give SettingAdapter uniform names over the Java row models
 * and view holders. Each getter reads one field of its receiver and keeps no state, so renaming a
 * Java field means changing only its line here.
 */
package app.setting


/**
 * SettingAdapter's names for the row models and holders, which are Java classes (the row models
 * extend ListItemModel; the holders keep their adapter in `adapter`).
 */
typealias SettingSealed = ListItemModel

val PointIncrementModel.points get() = pointsIncrement
val LongClickModel.enabled get() = longClick

/**
 * Declaring title as String makes Kotlin check the Java text field on each read: a null text
 * throws here, while isChecked keeps the field's platform type.
 */
val SetModel.title: String get() = text
val SetModel.isChecked get() = switchIsActive
val VibrateModel.title: String get() = text
val VibrateModel.isChecked get() = switchIsActive
val SoundModel.title: String get() = text
val SoundModel.isChecked get() = switchIsActive
val DarkModeModel.title: String get() = text
val DarkModeModel.isChecked get() = switchIsActive

val LimitPointModel.title: String get() = text
val LimitPointModel.isChecked get() = switchIsActive
val LimitPointModel.limit get() = scoreLimit
// the set switch locks the limit: a set match has no point limit
val LimitPointModel.isLocked get() = setIsActive

val LimitTimerModel.title: String get() = text
val LimitTimerModel.isChecked get() = switchIsActive
val LimitTimerModel.time get() = timeLimit
/**
 * The timer row reads the same setIsActive field for its lock as the point-limit row.
 */
val LimitTimerModel.isLocked get() = setIsActive

val ConsentManagerModel.title: String get() = text
val RateAppModel.title: String get() = text
val RemoveAdsArrowModel.title: String get() = text
val RemoveAdsButtonModel.title: String get() = text
val RemoveAdsButtonTopModel.title: String get() = text
val TextFontsModel.title: String get() = text

/**
 * Every holder exposes its adapter field as settingAdapter, typed as that field is declared.
 */
val SubtitleRowViewHolder.settingAdapter get() = adapter
val TitleRowViewHolder.settingAdapter get() = adapter
val SetViewHolder.settingAdapter get() = adapter
val SwitchRowViewHolder.settingAdapter get() = adapter
val VibrateViewHolder.settingAdapter get() = adapter
val SoundViewHolder.settingAdapter get() = adapter
val TimerRowViewHolder.settingAdapter get() = adapter
val PointsRowViewHolder.settingAdapter get() = adapter
val ButtonRowViewHolder.settingAdapter get() = adapter
val SoundRowViewHolder.settingAdapter get() = adapter
val AdRowViewHolder.settingAdapter get() = adapter
val ToggleRowViewHolder.settingAdapter get() = adapter
val VibrateRowViewHolder.settingAdapter get() = adapter
val TextFontsViewHolder.settingAdapter get() = adapter
