// The start: Robolectric plays the phone. Not a test; `mvn test` leaves it out (README: `-Dtest=Start -Dkeys="..."`).
// It launches the manifest's launcher activity, taps the keys named in -Dkeys (labels split by spaces; `rotate`
// turns the screen) and prints the result, operation and number fields and any toast after each key.
package com.example.calculator2

import android.app.Activity
import android.view.View
import android.widget.Button
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The layout's button labelled [label]. */
fun Activity.key(label: String) = ArrayList<View>()
    .also { window.decorView.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }
    .first { it is Button && it.text == label }

/** Taps the key labelled [key] as a finger does; `rotate` turns the screen. */
fun ActivityController<MainActivity>.press(key: String) {
    if (key == "rotate") recreate() else get().key(key).performClick()
}

/** Starts the activity the way the launcher does, from the manifest. */
fun launch(): ActivityController<MainActivity> {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<MainActivity>, intent).setup()
}

@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val phone = launch()
        for (key in System.getProperty("keys", "").split(" ").filter { it.isNotEmpty() }) {
            val toasts = ShadowToast.shownToastCount()
            phone.press(key)
            val screen = phone.get()
            val toast = if (ShadowToast.shownToastCount() > toasts) "  toast: ${ShadowToast.getTextOfLatestToast()}" else ""
            println("$key  result: ${screen.resultField.text}  operation: ${screen.operationField.text}  number: ${screen.numberField.text}$toast")
        }
    }
}
