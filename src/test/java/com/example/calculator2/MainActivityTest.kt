/*
 * Drives the calculator activity under Robolectric, tapping keypad buttons by label through the
 * shared launch and press helpers and checking the result, operation and number fields. Each test
 * lazily creates one activity controller and reuses it, so every key sequence continues from the
 * state earlier sequences left.
 */
package com.example.calculator2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val phone by lazy { launch() }
    /**
     * A getter rather than a stored value, because "rotate" replaces the activity and a cached
     * instance would hold stale views.
     */
    private val screen get() = phone.get()
    private val result get() = screen.resultField.text.toString()

    /**
     * Labels must be separated by single spaces.
     */
    private fun keys(keys: String) = keys.split(" ").forEach { phone.press(it) }
    /**
     * Field order matches the expected lists: result, operation, number.
     */
    private fun fields() = listOf(screen.resultField, screen.operationField, screen.numberField).map { it.text.toString() }

    @Test
    fun launchShowsTheFieldsAndTheKeypad() {
        val keypad = "0 1 2 3 4 5 6 7 8 9 , + - * / = C".split(" ").map { screen.key(it) }
        (listOf(screen.resultField, screen.operationField, screen.numberField) + keypad).forEach { assertTrue(it.isShown) }
    }

    @Test
    fun numberKeysAndCommaBuildTheNumber() {
        keys("1 , 0 5")
        assertEquals(listOf("", "", "1,05"), fields())
    }

    @Test
    fun pendingOperationIsAppliedWhenTheNextOneIsPressed() {
        keys("2 + 3 *")
        assertEquals(listOf("5.0", "*", ""), fields())
        // Pairs run in sequence; for example, 9 − 1,5 gives 7.5, then / 2 gives 3.75.
        for ((typed, shown) in listOf("4 =" to "20.0", "9 - 1 , 5 / 2 =" to "3.75", "5 / 0 =" to "0.0")) {
            keys(typed)
            assertEquals(shown, result)
        }
    }

    @Test
    fun clearEmptiesTheFieldsAndTheNextNumberStartsAfresh() {
        keys("2 + 3 C")
        assertEquals(listOf("", "", ""), fields())
        keys("4 + 1 =")
        assertEquals("5.0", result)
    }

    @Test
    fun badNumberIsAnsweredByAToastAndAnEmptyFieldComputesNothing() {
        keys("1 , , 2 +")
        assertEquals("ты чё сделал...", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("", "+", ""), fields())
        keys("3 * + 1 =")
        assertEquals("4.0", result)
    }

    @Test
    fun calculationSurvivesTurningTheScreen() {
        keys("5 + 3 rotate")
        assertEquals(listOf("5.0", "+", "3"), fields())
        keys("=")
        assertEquals("8.0", result)
        keys("C 5 rotate")
        assertEquals("", result)
        keys("* 3 =")
        assertEquals("15.0", result)
    }
}
