/*
 * Checks that every constant in the app's R class and in RecyclerView's R class names the resource
 * that the runtime table holds under that id.
 */
package com.dradalin.playgama

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    @Test
    fun committedIdsAreTheOnesOfTheResourceTable() {
        val resources = RuntimeEnvironment.getApplication().resources
        for (r in listOf(R::class.java, androidx.recyclerview.R::class.java)) {
            // styleable holds arrays and attribute indexes rather than resource ids, so it is
            // skipped.
            for (type in r.classes.filter { it.simpleName != "styleable" }) {
                for (field in type.fields) {
                    val id = field.getInt(null)
                    // Entry names may contain dots, which R field names write as underscores.
                    val entry = resources.getResourceEntryName(id).replace('.', '_')
                    assertEquals("${type.simpleName}/${field.name}", "${resources.getResourceTypeName(id)}/$entry")
                }
            }
        }
    }
}
