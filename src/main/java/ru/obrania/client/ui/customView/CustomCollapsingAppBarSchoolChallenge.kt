/*
 * Collapsing app bar for the school challenge that inflates its layout and wires three logo images
 * to callback properties. It also lets callers show or hide the logo container.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import ru.obrania.client.R

/*
* Кастомный коллапсинг лейаут для школьного тура
* */
class CustomCollapsingAppBarSchoolChallenge : CustomCollapsingAppBar {

    var onUfLogoClick: () -> Unit = {}

    var onEcsmoLogoClick: () -> Unit = {}

    var onFpgLogoClick: () -> Unit = {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun inflateLayout() {
        inflate(context, R.layout.view_custom_app_bar_school_challenge, this)
        // Listeners are attached right after inflation, because the logo views exist only then;
        // each reads its property at tap time, so callbacks can be set later.
        findViewById<ImageView>(R.id.app_bar_uf).setOnClickListener { onUfLogoClick() }
        findViewById<ImageView>(R.id.app_bar_ecsmo).setOnClickListener { onEcsmoLogoClick() }
        findViewById<ImageView>(R.id.app_bar_fpg).setOnClickListener { onFpgLogoClick() }
    }

    /*
    * Видимость контейнера с лого
    * */
    fun setLogoContainerVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden container takes no space in the app bar.
        findViewById<LinearLayout>(R.id.app_bar_container).visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
