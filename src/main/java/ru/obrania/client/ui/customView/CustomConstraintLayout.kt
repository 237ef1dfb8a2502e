package ru.obrania.client.ui.customView

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Кастомный [ConstraintLayout], который не отрисовывается в канвас [layoutCanvas]
 */
class CustomConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    /*
    * канвас, в который блокируется отрисовка констреинт лейаут
    * */
    var layoutCanvas = Canvas()

    override fun draw(canvas: Canvas) {
        // Only a draw into layoutCanvas is skipped. Any other canvas draws normally, and replacing
        // layoutCanvas changes which canvas is blocked.
        if (canvas != layoutCanvas) super.draw(canvas)
    }
}
