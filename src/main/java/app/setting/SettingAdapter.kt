/*
 * Builds the rows of a settings list in a RecyclerView from a list of sealed setting models.
 * getItemViewType maps each model class to a number, onCreateViewHolder turns that number into a
 * holder class wrapping an inflated row, and onBindViewHolder picks its branch by holder class,
 * casts items[position] to the matching model and fills the views. Taps, switch toggles and typed
 * text go to listener objects built with this adapter, sometimes the holder, and a numeric code,
 * so those listeners can reach the public callback fields. The remove-ads rows restyle themselves
 * from a remote config value on every bind.
 */
package app.setting

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import br.com.bradatro.placar.R
import config.KoinModuleUtils
import app.databinding.SettingRowBinding
import app.ui.ClickHandler
import app.main.PlayerTextWatcher
import app.util.CommonUtils
import layouts.TextRowBinding
import com.google.android.gms.internal.ads.Ad
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import layouts.RowSettingLongClickBinding
import layouts.RowSettingRemoveAdsTopBinding
import binding.RowBinding

/**
 * The callbacks are public JVM fields rather than private properties, so code holding only the
 * adapter, such as the listener objects created in onBindViewHolder, can read and invoke them
 * directly.
 */
class SettingAdapter(
    // The rows' callbacks, named after the settings screen's handlers they hold; the comment says
    // which row uses each.
    @JvmField val onLongClickChanged: S4.l_2, // long-click mode chosen (true = remove point)
    @JvmField val onSetChanged: S4.l_2, // set switch
    @JvmField val onLimitPointsChanged: S4.l_2, // points-limit switch
    @JvmField val onLimitPointsValueChanged: S4.l_2, // points-limit value typed (String)
    @JvmField val onLimitTimerChanged: S4.l_2, // time-limit switch
    @JvmField val onVibrateChanged: S4.l_2, // vibrate switch
    @JvmField val onSoundChanged: S4.l_2, // sound switch
    @JvmField val onDarkModeChanged: S4.l_2, // dark-mode switch
    @JvmField val onConsentClick: () -> Unit, // consent row
    @JvmField val onPointsToAddClick: () -> Unit, // points-to-add row
    @JvmField val onRateAppClick: () -> Unit, // rate-app row
    @JvmField val onRemoveAdsClick: () -> Unit, // the remove-ads rows
    @JvmField val onTextFontsClick: () -> Unit, // fonts row
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by the whole adapter but assigned only when a long-click row is bound. Reading it
     * before any such bind throws Kotlin's UninitializedPropertyAccessException, and each later
     * bind replaces the previous instance.
     */
    lateinit var longClickAdapter: LongClickAdapter

    /**
     * Positions index straight into this list, and it is a plain mutable ArrayList. Code that
     * changes it must call the matching RecyclerView notify method, or the view keeps binding
     * stale positions.
     */
    @JvmField val items = ArrayList<SettingSealed>()

    override fun getItemCount() = items.size

    /**
     * Each model class maps to a fixed view type that onCreateViewHolder must build with the
     * matching holder class. onBindViewHolder then casts the item by holder class, so changing a
     * number here without changing both places makes that cast throw. The row models are Java
     * classes, so a model without a branch here throws at run time.
     */
    override fun getItemViewType(position: Int): Int {
        // Checked from top to bottom against the concrete model class of the item. For example, a
        // SoundModel at position 5 yields 5, and onCreateViewHolder then builds a SoundViewHolder
        // for it.
        return when (items[position]) {
            is PointIncrementModel -> 0
            is LongClickModel -> 1
            is SetModel -> 2
            is LimitPointModel -> 3
            is VibrateModel -> 4
            is SoundModel -> 5
            is DarkModeModel -> 6
            is ConsentManagerModel -> 7
            is RateAppModel -> 8
            is RemoveAdsArrowModel -> 9
            is RemoveAdsButtonModel -> 10
            is LimitTimerModel -> 11
            is RemoveAdsButtonTopModel -> 12
            is TextFontsModel -> 13
            else -> throw IllegalStateException("unknown settings row")
        }
    }

    /**
     * The branch is picked by holder class, not by view type. Each branch casts the item to the
     * one model class whose view type produced that holder, so a holder reused for a different
     * model type would fail the cast.
     */
    @SuppressLint("SetTextI18n", "SetEditTextNumber")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SubtitleRowViewHolder -> {
                // Holder and model are paired through view type 0, so this cast holds while
                // getItemViewType and onCreateViewHolder stay in step.
                val item = items[position] as PointIncrementModel
                // The point count is shown as its plain decimal string, for example 5 shows as
                // "5".
                holder.binding.secondView.text = item.points.toString()
                // the number selects the action the listener runs
                holder.binding.rootLayout.setOnClickListener(AdapterClickListener(holder.settingAdapter, 1))
            }

            is TitleRowViewHolder -> {
                // This row's view type is 1, so the holder always arrives here with a
                // LongClickModel at this position.
                val item = items[position] as LongClickModel

                // A new dropdown adapter is created on every bind and stored on the outer adapter,
                // where the item click listener below can reach it through holder.settingAdapter.
                holder.settingAdapter.longClickAdapter = LongClickAdapter(holder.binding.rootLayout.context)

                // The binding declares this view as a more general type, so it is cast to reach
                // setAdapter and setOnItemClickListener. onCreateViewHolder found it as an
                // AutoCompleteTextView, so the cast matches.
                val updateButton = (holder.binding.firstView as AutoCompleteTextView)

                // enabled true shows the 24-hour mode label, and false shows the default mode
                // label. The text is set before the adapter is attached below.
                if(item.enabled){
                    updateButton.setText(R.string.long_click_mode_24_hour)
                }else{
                    updateButton.setText(R.string.long_click_mode_default)
                }

                updateButton.setAdapter(holder.settingAdapter.longClickAdapter)

                // The listener gets the adapter rather than the model, so the chosen entry must be
                // resolved through the adapter's fields, such as longClickAdapter and the
                // callbacks.
                updateButton.setOnItemClickListener(BooleanItemClickListener(holder.settingAdapter))
            }

            is SetViewHolder -> {
                // SetViewHolder is only created for view type 2, which only SetModel returns.
                val item = items[position] as SetModel
                holder.binding.titleView.text = item.title
                holder.binding.titleView.isChecked = item.isChecked
                // Each switch row passes its own code to ClickHandler: 7 here, 5 for the points
                // limit, 9 vibrate, 8 sound, 4 dark mode and 6 the time limit.
                holder.binding.titleView.setOnClickListener(ClickHandler(holder.settingAdapter, holder, 7))

                // the last row, or the row before a trailing remove-ads button, shows its bottom view
                if (position == holder.settingAdapter.items.size - 1 || (position == holder.settingAdapter.items.size - 2 && holder.settingAdapter.items[position+1] is RemoveAdsButtonModel)) {
                    // Worked case: with 10 items, position 9 always qualifies. Position 8
                    // qualifies only when item 9 is a RemoveAdsButtonModel. The index position+1
                    // is in range whenever position equals size minus 2.
                    holder.binding.bottomView.visibility = View.VISIBLE
                }
            }

            is SwitchRowViewHolder -> {
                // View type 3 is the points-limit row. It shares the switch layout with the other
                // toggles but also uses detailView as a text field.
                val item = items[position] as LimitPointModel
                holder.binding.titleView.text = item.title
                holder.binding.titleView.isChecked = item.isChecked

                // 1000000000 stands for no point limit
                val textPoints = if(item.limit == 1000000000)"" else item.limit.toString()
                (holder.binding.detailView.tag as? PlayerTextWatcher)?.let { holder.binding.detailView.removeTextChangedListener(it) }
                // Before this setText, the previous watcher stored in the tag is detached. Filling
                // the field from the model therefore does not reach that watcher as typed input,
                // and a recycled view does not collect one extra watcher per bind. A limit of 21
                // shows as "21".
                holder.binding.detailView.setText(textPoints)
                // A locked row keeps its checked state but its switch cannot be toggled.
                holder.binding.titleView.isEnabled = !item.isLocked

                // The value field is shown only while the limit switch is on. Unchecking the
                // switch therefore hides the field without clearing its text.
                if(item.isChecked){
                    holder.binding.detailView.visibility = View.VISIBLE
                }else{
                    holder.binding.detailView.visibility = View.GONE
                }

                holder.binding.titleView.setOnClickListener(ClickHandler(holder.settingAdapter, holder, 5))

                // The watcher is attached only after setText, so it sees user edits and not the
                // value placed from the model. The code 1 is what this watcher is built with; the
                // points-limit value callback is the one meant for typed text.
                val limitWatcher = PlayerTextWatcher(holder, 1, holder.settingAdapter)
                // The tag keeps the watcher so the next bind of this same view can find it and
                // remove it.
                holder.binding.detailView.tag = limitWatcher
                holder.binding.detailView.addTextChangedListener(limitWatcher)

                if (position == holder.settingAdapter.items.size - 1 || (position == holder.settingAdapter.items.size - 2 && holder.settingAdapter.items[position+1] is RemoveAdsButtonModel)) {
                    holder.binding.bottomView.visibility = View.VISIBLE
                }
            }

            is VibrateViewHolder -> {
                // VibrateModel arrives here through view type 4, with the same switch layout as
                // the other toggle rows.
                val item = items[position] as VibrateModel
                holder.binding.titleView.text = item.title
                holder.binding.titleView.isChecked = item.isChecked
                holder.binding.titleView.setOnClickListener(ClickHandler(holder.settingAdapter, holder, 9))

                if (position == holder.settingAdapter.items.size - 1 || (position == holder.settingAdapter.items.size - 2 && holder.settingAdapter.items[position+1] is RemoveAdsButtonModel)) {
                    holder.binding.bottomView.visibility = View.VISIBLE
                }
            }

            is SoundViewHolder -> {
                // SoundModel arrives here through view type 5, with the same switch layout and
                // bottom-view rule as the other toggles.
                val item = items[position] as SoundModel
                holder.binding.titleView.text = item.title
                holder.binding.titleView.isChecked = item.isChecked
                holder.binding.titleView.setOnClickListener(ClickHandler(holder.settingAdapter, holder, 8))

                if (position == holder.settingAdapter.items.size - 1 || (position == holder.settingAdapter.items.size - 2 && holder.settingAdapter.items[position+1] is RemoveAdsButtonModel)) {
                    holder.binding.bottomView.visibility = View.VISIBLE
                }
            }

            is TimerRowViewHolder -> {
                // View type 6 pairs this holder with DarkModeModel, and ClickHandler gets code 4
                // for it.
                val item = items[position] as DarkModeModel
                holder.binding.titleView.text = item.title
                holder.binding.titleView.isChecked = item.isChecked
                holder.binding.titleView.setOnClickListener(ClickHandler(holder.settingAdapter, holder, 4))

                if (position == holder.settingAdapter.items.size - 1 || (position == holder.settingAdapter.items.size - 2 && holder.settingAdapter.items[position+1] is RemoveAdsButtonModel)) {
                    holder.binding.bottomView.visibility = View.VISIBLE
                }
            }

            is PointsRowViewHolder -> {
                // ConsentManagerModel comes through view type 7 with the arrow-row layout. The
                // detail line is hidden, so only the title shows.
                val item = items[position] as ConsentManagerModel

                holder.binding.titleView.text = item.title
                holder.binding.detailView.visibility = View.GONE

                // The whole row is clickable, not just the title, and it passes code 0 to the
                // shared click listener.
                holder.binding.rootLayout.setOnClickListener(AdapterClickListener(holder.settingAdapter, 0))

                if (position == holder.settingAdapter.items.size - 1 || (position == holder.settingAdapter.items.size - 2 && holder.settingAdapter.items[position+1] is RemoveAdsButtonModel)) {
                    holder.binding.bottomView.visibility = View.VISIBLE
                }
            }

            is ButtonRowViewHolder -> {
                // RateAppModel uses the same arrow-row layout as the consent row and differs only
                // in title and click code 2.
                val item = items[position] as RateAppModel

                holder.binding.titleView.text = item.title
                holder.binding.detailView.visibility = View.GONE

                holder.binding.rootLayout.setOnClickListener(AdapterClickListener(holder.settingAdapter, 2))

                if (position == holder.settingAdapter.items.size - 1 || (position == holder.settingAdapter.items.size - 2 && holder.settingAdapter.items[position+1] is RemoveAdsButtonModel)) {
                    holder.binding.bottomView.visibility = View.VISIBLE
                }
            }

            is SoundRowViewHolder -> {
                // The remove-ads arrow row also hides valueText, so only the title and the
                // layout's own decorations remain.
                val item = items[position] as RemoveAdsArrowModel

                holder.binding.titleView.text = item.title
                holder.binding.detailView.visibility = View.GONE
                holder.binding.valueText.visibility = View.GONE

                // Code 3 separates this remove-ads entry point from the button row (5) and the top
                // button row (4). All three share one onRemoveAdsClick callback field.
                holder.binding.rootLayout.setOnClickListener(AdapterClickListener(holder.settingAdapter, 3))

                if (position == holder.settingAdapter.items.size - 1 || (position == holder.settingAdapter.items.size - 2 && holder.settingAdapter.items[position+1] is RemoveAdsButtonModel)) {
                    holder.binding.bottomView.visibility = View.VISIBLE
                }
            }

            is AdRowViewHolder -> {
                // View type 10 is built with its own binding class, whose children were looked up
                // one by one in onCreateViewHolder.
                val item = items[position] as RemoveAdsButtonModel

                // y holds the item title; the config switch below then sets its color.
                holder.binding.y.text = item.title

                holder.binding.z.visibility = View.GONE

                // the remote value picks the look of the remove-ads button
                when( KoinModuleUtils.getConfig().getLong("witch_layout_show_button_remove_ads") ){
                    // The config is read again on every bind. Any value outside 1 to 6 matches no
                    // branch, so the background and text color stay as the layout or an earlier
                    // bind left them.
                    1L-> {
                        holder.binding.x.setBackgroundResource(R.drawable.bg_button)
                        holder.binding.y.setTextColor(ContextCompat.getColor(holder.binding.w.context, R.color.white))
                    }

                    2L-> {
                        holder.binding.x.setBackgroundColor(ContextCompat.getColor(holder.binding.w.context, R.color.green_main))
                        holder.binding.y.setTextColor(ContextCompat.getColor(holder.binding.w.context, R.color.white))
                    }

                    3L-> {
                        holder.binding.x.setBackgroundColor(ContextCompat.getColor(holder.binding.w.context, R.color.green_main_2))
                        holder.binding.y.setTextColor(ContextCompat.getColor(holder.binding.w.context, R.color.white))
                    }

                    4L-> {
                        holder.binding.x.setBackgroundColor(ContextCompat.getColor(holder.binding.w.context, R.color.black_main))
                        holder.binding.y.setTextColor(ContextCompat.getColor(holder.binding.w.context, R.color.white))
                    }

                    5L-> {
                        holder.binding.x.setBackgroundColor(ContextCompat.getColor(holder.binding.w.context, R.color.pink_main))
                        // Only style 5 sets the text color from a raw resource number instead of a
                        // named R.color entry.
                        holder.binding.y.setTextColor(ContextCompat.getColor(holder.binding.w.context, 2131100483))
                    }

                    6L-> {
                        holder.binding.x.setBackgroundResource(R.drawable.bg_ad_item)
                        holder.binding.y.setTextColor(ContextCompat.getColor(holder.binding.w.context, R.color.white))
                    }
                }

                // The click listener goes on w, and code 5 marks it as the bottom remove-ads
                // button.
                holder.binding.w.setOnClickListener(AdapterClickListener(holder.settingAdapter, 5))
            }

            is ToggleRowViewHolder -> {
                // LimitTimerModel uses the switch layout but shows its value in valueText rather
                // than in an editable field.
                val item = items[position] as LimitTimerModel
                holder.binding.titleView.text = item.title
                holder.binding.titleView.isChecked = item.isChecked

                // -1 stands for no time limit
                val txt = if(item.time == -1L){
                    ""
                }else{
                    // Any time other than -1 is formatted by CommonUtils with the row's context,
                    // so the formatting can follow that context's resources.
                    CommonUtils.formatTime(item.time, holder.binding.rootLayout.context)
                }

                // This text is set on every bind, even when valueText is hidden below, so turning
                // the switch on shows a current value.
                holder.binding.valueText.text = txt
                // As in the points-limit row, locking disables only the switch, and the stored
                // time is still shown.
                holder.binding.titleView.isEnabled = !item.isLocked

                if(item.isChecked){
                    holder.binding.valueText.visibility = View.VISIBLE
                }else{
                    holder.binding.valueText.visibility = View.GONE
                }

                // Code 6 here belongs to ClickHandler. It is separate from code 6 passed to
                // AdapterClickListener for the fonts row.
                holder.binding.titleView.setOnClickListener(ClickHandler(holder.settingAdapter, holder, 6))

                if (position == holder.settingAdapter.items.size - 1 || (position == holder.settingAdapter.items.size - 2 && holder.settingAdapter.items[position+1] is RemoveAdsButtonModel)) {
                    holder.binding.bottomView.visibility = View.VISIBLE
                }
            }

            is VibrateRowViewHolder -> {
                // View type 12 gets the top remove-ads binding, which has no subtitle, so there is
                // nothing to hide here as in the bottom button.
                val item = items[position] as RemoveAdsButtonTopModel
                holder.binding.secondView.text = item.title

                // The same six styles as the bottom button, applied to firstView and secondView.
                // Both rows therefore stay styled alike for the same config value.
                when( KoinModuleUtils.getConfig().getLong("witch_layout_show_button_remove_ads") ){
                    1L-> {
                        holder.binding.firstView.setBackgroundResource(R.drawable.bg_button)
                        holder.binding.secondView.setTextColor(ContextCompat.getColor(holder.binding.rootLayout.context, R.color.white))
                    }

                    2L-> {
                        holder.binding.firstView.setBackgroundColor(ContextCompat.getColor(holder.binding.rootLayout.context, R.color.green_main))
                        holder.binding.secondView.setTextColor(ContextCompat.getColor(holder.binding.rootLayout.context, R.color.white))
                    }

                    3L-> {
                        holder.binding.firstView.setBackgroundColor(ContextCompat.getColor(holder.binding.rootLayout.context, R.color.green_main_2))
                        holder.binding.secondView.setTextColor(ContextCompat.getColor(holder.binding.rootLayout.context, R.color.white))
                    }

                    4L-> {
                        holder.binding.firstView.setBackgroundColor(ContextCompat.getColor(holder.binding.rootLayout.context, R.color.black_main))
                        holder.binding.secondView.setTextColor(ContextCompat.getColor(holder.binding.rootLayout.context, R.color.white))
                    }

                    5L-> {
                        holder.binding.firstView.setBackgroundColor(ContextCompat.getColor(holder.binding.rootLayout.context, R.color.pink_main))
                        holder.binding.secondView.setTextColor(ContextCompat.getColor(holder.binding.rootLayout.context, 2131100483))
                    }

                    6L-> {
                        holder.binding.firstView.setBackgroundResource(R.drawable.bg_ad_item)
                        holder.binding.secondView.setTextColor(ContextCompat.getColor(holder.binding.rootLayout.context, R.color.white))
                    }
                }

                // Code 4 marks the top remove-ads row, and the whole row is clickable.
                holder.binding.rootLayout.setOnClickListener(AdapterClickListener(holder.settingAdapter, 4))
            }

            is TextFontsViewHolder -> {
                // TextFontsModel uses the arrow layout. Unlike the other arrow rows, this branch
                // never makes bottomView visible.
                val item = items[position] as TextFontsModel

                holder.binding.titleView.text = item.title
                holder.binding.detailView.visibility = View.GONE

                // Code 6 asks the shared click listener for the fonts action.
                holder.binding.rootLayout.setOnClickListener(AdapterClickListener(holder.settingAdapter, 6))
            }
        }
    }

    /**
     * Each view type yields one fixed holder class. Types 0, 1, 10 and 12 inflate and check their
     * layouts here, and the others rely on static inflate helpers.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                // Inflated without attaching to parent, because RecyclerView adds the row to the
                // list itself.
                val root = LayoutInflater.from(parent.context).inflate(2131558496, parent, false)
                // missingId always holds the id of the child being looked up, so the exception
                // names the first child that was not found.
                var missingId = 2131362190
                val line = ViewBindings.findChildViewById<View>(root, 2131362190)
                if (line != null) {
                    // The first child was found, so only the second one can still be missing.
                    missingId = 2131362457
                    val text = ViewBindings.findChildViewById<TextView>(root, 2131362457)
                    if (text != null) {
                        return SubtitleRowViewHolder(this, TextRowBinding(root as ConstraintLayout, line, text))
                    }
                }
                // a required child view is missing from the inflated layout
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }

            // Trace: if the dropdown lookup fails, the else branch sets missingId to its id. If
            // the line lookup fails, missingId keeps its starting value. Each later failure keeps
            // the id set just before it.
            1 -> {
                val root = LayoutInflater.from(parent.context).inflate(2131558490, parent, false)
                var missingId = 2131362190
                val modeField = ViewBindings.findChildViewById<AutoCompleteTextView>(root, 2131361890)
                if (modeField != null) {
                    val line = ViewBindings.findChildViewById<View>(root, 2131362190)
                    if (line != null) {
                        missingId = 2131362440
                        // This TextView and the TextInputLayout below must exist, but the binding
                        // is built from the dropdown and the line only.
                        if (ViewBindings.findChildViewById<TextView>(root, 2131362440) != null) {
                            missingId = 2131362453
                            if (ViewBindings.findChildViewById<TextInputLayout>(root, 2131362453) != null) {
                                return TitleRowViewHolder(this, RowSettingLongClickBinding(root as ConstraintLayout, modeField, line))
                            }
                        }
                    }
                } else {
                    missingId = 2131361890
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }

            // View types 2 to 6 and 11 inflate the same switch row. Only the holder class differs,
            // and that class is what onBindViewHolder branches on.
            2 -> return SetViewHolder(this, RowBinding.inflateSwitch(LayoutInflater.from(parent.context), parent))

            3 -> return SwitchRowViewHolder(this, RowBinding.inflateSwitch(LayoutInflater.from(parent.context), parent))

            4 -> return VibrateViewHolder(this, RowBinding.inflateSwitch(LayoutInflater.from(parent.context), parent))

            5 -> return SoundViewHolder(this, RowBinding.inflateSwitch(LayoutInflater.from(parent.context), parent))

            6 -> return TimerRowViewHolder(this, RowBinding.inflateSwitch(LayoutInflater.from(parent.context), parent))

            // View types 7, 8, 9 and 13 share the arrow row layout from
            // SettingRowBinding.inflateArrow.
            7 -> return PointsRowViewHolder(this, SettingRowBinding.inflateArrow(LayoutInflater.from(parent.context), parent))

            8 -> return ButtonRowViewHolder(this, SettingRowBinding.inflateArrow(LayoutInflater.from(parent.context), parent))

            9 -> return SoundRowViewHolder(this, SettingRowBinding.inflateArrow(LayoutInflater.from(parent.context), parent))

            // Lookups run in order: card, then button, then title, then subtitle. The card is only
            // checked for presence and is not passed to the binding.
            10 -> {
                val root = LayoutInflater.from(parent.context).inflate(2131558484, parent, false)
                // This starting value is the title's id, so a missing title is reported without
                // changing missingId.
                var missingId = 2131362479
                if (ViewBindings.findChildViewById<MaterialCardView>(root, 2131361938) != null) {
                    val button = ViewBindings.findChildViewById<ConstraintLayout>(root, 2131362008)
                    if (button != null) {
                        val title = ViewBindings.findChildViewById<TextView>(root, 2131362479)
                        if (title != null) {
                            missingId = 2131362456
                            val subtitle = ViewBindings.findChildViewById<TextView>(root, 2131362456)
                            if (subtitle != null) {
                                // The binding is built from the root, the button container, the
                                // title and the subtitle, in that order.
                                return AdRowViewHolder(this, Ad(root as ConstraintLayout, button, title, subtitle))
                            }
                        }
                    } else {
                        missingId = 2131362008
                    }
                } else {
                    missingId = 2131361938
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }

            11 -> return ToggleRowViewHolder(this, RowBinding.inflateSwitch(LayoutInflater.from(parent.context), parent))

            // Same lookup chain as type 10 but with no subtitle, so the binding gets only the
            // root, the button and the title.
            12 -> {
                val root = LayoutInflater.from(parent.context).inflate(2131558485, parent, false)
                var missingId = 2131362479
                if (ViewBindings.findChildViewById<MaterialCardView>(root, 2131361938) != null) {
                    val button = ViewBindings.findChildViewById<ConstraintLayout>(root, 2131362008)
                    if (button != null) {
                        val title = ViewBindings.findChildViewById<TextView>(root, 2131362479)
                        if (title != null) {
                            return VibrateRowViewHolder(this, RowSettingRemoveAdsTopBinding(root as ConstraintLayout, button, title))
                        }
                    } else {
                        missingId = 2131362008
                    }
                } else {
                    missingId = 2131361938
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }

            // Any view type not handled here throws. Only numbers from getItemViewType reach this
            // method, so a new row type needs a branch in both places.
            13 -> return TextFontsViewHolder(this, SettingRowBinding.inflateArrow(LayoutInflater.from(parent.context), parent))

            else -> throw Exception("view holder nao existente")
        }
    }
}
