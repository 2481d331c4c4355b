/*
 * A full-screen FrameLayout overlay for one guided-tour step. It highlights a focus area and shows
 * explanatory text. Construction fills unset GuideConfig fields with defaults and builds a
 * FocusPresenter and a GuideController that share one DisplayHelper. inflateContent adds the step
 * layout and, when given a job, styles and places the text on the side of the focus area with more
 * room, using the presenter's geometry. dismiss detaches the view, notifies the dismiss listener
 * and advances the tour queue. The getters expose the presenter's focus geometry.
 */
package app.tour

import android.app.Activity
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.tour.guide.FadeInAnimation
import app.tour.guide.FadeOutAnimation
import app.tour.guide.FocusPresenter
import app.tour.guide.GuideConfig
import app.tour.guide.TextOptions
import app.tour.listener.QueueListener
import app.util.DensityUtils
import display.DisplayHelper
import display.GuideController
import host.ActivityHost
import queue.ParentJob
import res.ColorResolver
import br.com.bradatro.placar.R

class GuideView(
    private val activity: Activity,
    private val config: GuideConfig,
    private val textInfo: TextOptions
) :
    FrameLayout(activity, null, 0) {

    /**
     * Source of the focus centre, size, shape, radius and screen height used for text placement
     * and by the getters.
     */
    private val presenter: FocusPresenter
    val controller: GuideController
    /**
     * Parent that dismiss removes this view from; while it is null, dismiss still runs the
     * listeners.
     */
    var container: ViewGroup? = null
    private var focusCenterX = 0
    private var focusCenterY = 0
    /**
     * Milliseconds used by both the fade-in and the fade-out.
     */
    private val animationDuration = 400
    /**
     * Kept in the config rather than the view. dismiss casts it to ParentJob to move to the next
     * step.
     */
    var queueListener: QueueListener?
        get() = config.queueListener
        set(value) {
            config.queueListener = value
        }

    init {
        val fadeIn = FadeInAnimation(0.0f, 1.0f)
        // fillAfter keeps the final alpha after the animation ends.
        fadeIn.fillAfter = true
        fadeIn.duration = animationDuration.toLong()
        val fadeOut = FadeOutAnimation(1.0f, 0.0f)
        fadeOut.fillAfter = true
        fadeOut.duration = animationDuration.toLong()
        // A single DisplayHelper is shared so the presenter and the controller measure the same
        // display.
        val translate = DisplayHelper(activity, this)
        presenter = FocusPresenter(ActivityHost(activity, 2), translate, config)
        controller = GuideController(textInfo, translate)
        // Zero or negative values mean unset. The defaults are written into the caller's config
        // object, which the text styling later reads.
        if (config.color == 0) {
            config.color = ColorResolver.getColor(activity, R.color.tourView)
        }
        if (config.gravity < 0) {
            config.gravity = Gravity.CENTER
        }
        if (config.textStyle == 0) {
            config.textStyle = R.style.textGuide
        }
        val metrics: DisplayMetrics = translate.displayMetrics
        // Screen centre; for example, a 1080x1920 display gives 540 and 960.
        focusCenterX = metrics.widthPixels / 2
        focusCenterY = metrics.heightPixels / 2
    }

    fun inflateContent(layoutId: Int, onContentReady: ParentJob?) {
        val inflater = activity.layoutInflater
        // Inflated with attachToRoot false and then added explicitly, so the layout params come
        // from this FrameLayout.
        val content = inflater.inflate(layoutId, this, false)
        if (content != null) {
            addView(content)
            if (onContentReady != null) {
                val textView = content.findViewById<View>(R.id.guide_text_view) as TextView
                val relativeLayout = content.findViewById<View>(R.id.listLayout) as RelativeLayout
                // Styling comes from the GuideView that the job targets, not from this instance. A
                // target of another type throws ClassCastException.
                val view = onContentReady.target as GuideView
                textView.setTextAppearance(view.config.textStyle)
                view.textInfo.typeface?.let { textView.setTypeface(it) }
                // -1 keeps the size from the text style; otherwise textSizeValue gives the unit
                // for setTextSize.
                if (view.config.textSize != -1) {
                    val tvType = view.config.textSizeValue
                    textView.setTextSize(tvType, view.config.textSize.toFloat())
                }
                relativeLayout.gravity = view.config.gravity
                // The top margin moves the text below the status bar.
                if (view.config.statusBarMargin) {
                    val relativeLayoutParams =
                        textView.layoutParams as RelativeLayout.LayoutParams
                    relativeLayoutParams.setMargins(0, DensityUtils.getStatusBarHeight(view.context), 0, 0)
                }

                // Text from TextOptions takes precedence over the config text.
                val text = view.textInfo.text
                if (text != null)
                    textView.text = text
                else
                    textView.text = view.config.text


                // Put the text on the side of the focus area that has more room
                if (view.config.showFocus) {
                    val centerY = view.presenter.centerY
                    val focusHeight = view.presenter.focusHeight
                    val margin = 0.0
                    // With a zero margin, top and bottom are the exact edges of the focus area.
                    // Example: centerY 600 and focusHeight 200 give top 500 and bottom 700.
                    val top = (centerY.toDouble() - focusHeight / 2 - margin).toFloat()
                    val bottom = (centerY.toDouble() + focusHeight / 2 + margin).toFloat()
                    var height = top.toInt()

                    val screenHeight = view.presenter.screenHeight

                    // Continuing the example, a 1920 px screen leaves 1220 below the focus.
                    val focusScreenAreaBelowTarget = screenHeight - bottom.toInt()
                    // A rounded rectangle's vertical extent is half its height; other shapes use
                    // the presenter's radius.
                    val radius = if (view.presenter.shape == FocusShape.ROUNDED_RECTANGLE) {
                        focusHeight / 2
                    } else {
                        view.presenter.radius
                    }
                    var topValue = 0
                    val bottomValue: Int

                    // More room above: the text spans from the screen top down to the focus top,
                    // and the bottom margin keeps it clear of the focus.
                    if (height > focusScreenAreaBelowTarget) {
                        bottomValue = screenHeight - (centerY + radius)
                    } else {
                        // Otherwise the text starts just below the focus. In the example, 500 is
                        // not above 1220, so height becomes 1420 and the top margin becomes 600
                        // plus the radius.
                        height = (screenHeight - top).toInt()
                        bottomValue = 0
                        topValue = centerY + radius
                    }

                    val layoutParams = textView.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.topMargin = topValue
                    layoutParams.bottomMargin = bottomValue
                    layoutParams.height = height
                    // Reassigning the params applies the new margins and height.
                    textView.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Order: detach from the container, notify the dismiss listener, then advance the queue.
     */
    fun dismiss() {
        if (container != null) {
            container!!.removeView(this)
        }
        if (config.dismissListener != null) {
            config.dismissListener!!.onDismiss()
        }
        val queueListener = queueListener
        // Moves the tour to its next step only after this step is gone.
        if (queueListener != null) {
            (queueListener as ParentJob).next()
        }
    }

    /**
     * Read live from the presenter, so the values follow its current focus target.
     */
    fun getFocusCenterX(): Int {
        return presenter.centerX
    }

    fun getFocusCenterY(): Int {
        return presenter.centerY
    }

    fun getFocusHeight(): Int {
        return presenter.focusHeight
    }

    fun getFocusWidth(): Int {
        return presenter.focusWidth
    }

    fun getFocusShape(): FocusShape {
        return presenter.shape
    }
}
