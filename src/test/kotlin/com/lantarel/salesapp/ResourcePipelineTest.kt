/*
 * Checks that a row inflated through RelationshipAdapter shows its item's name and reports taps.
 * It also checks that resource ids resolve to the expected names and that the white colour
 * resolves. The test runs with a plain Application instead of the manifest's, so no app startup is
 * involved.
 */
package com.lantarel.salesapp

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.lantarel.salesapp.databinding.ItemRelationshipBinding
import com.lantarel.salesapp.ui.idcard.emergencycontact.RelationshipAdapter
import com.lantarel.salesapp.ui.idcard.model.RelationshipType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The resource pipeline: the app's res linked by aapt with the libraries' res, read by the
 * checked-in R.java's numbers, and a checked-in binding class finding its views in the layout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePipelineTest {

    /**
     * Themed with AppTheme so that theme attributes used by the layout resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun relationshipRowInflatesAndResourcesKeepTheirNumbers() {
        val picked = mutableListOf<RelationshipType>()
        val items = arrayListOf(RelationshipType("Father"), RelationshipType("Spouse"))
        val adapter = RelationshipAdapter(context, items) { picked.add(it) }

        // Position 1 is Spouse, and a tap on its row must hand that same item to the callback.
        val row = adapter.getView(1, null, FrameLayout(context))
        val binding = ItemRelationshipBinding.bind(row)
        assertEquals("Spouse", binding.name.text.toString())
        row.performClick()
        assertEquals(listOf(items[1]), picked)

        assertEquals("com.lantarel.salesapp:layout/item_relationship",
            context.resources.getResourceName(R.layout.item_relationship))
        assertEquals("com.lantarel.salesapp:id/name", context.resources.getResourceName(R.id.name))
        // 0xFFFFFFFF as an Int is -1, which is opaque white in ARGB.
        assertEquals(0xFFFFFFFF.toInt(), context.getColor(R.color.white))
    }
}
