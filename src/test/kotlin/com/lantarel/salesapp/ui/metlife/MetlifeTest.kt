/*
 * Opens the MetLife tile past the tap window and checks that the file list shows its two titles in
 * order with the no-data view hidden. It then taps the claim form and waits for the viewer to show
 * it as an image, with the PDF view hidden. Tiles.of supplies the order and the titles, taking
 * each tile's first text as its title.
 */
package com.lantarel.salesapp.ui.metlife

import android.view.View
import android.widget.ImageView
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.metlife.view.MetlifeFileViewActivity
import com.lantarel.salesapp.ui.metlife.view.MetlifeFilesActivity
import com.lantarel.salesapp.ui.policy.Tiles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Metlife files, each shown as PDF or image. */
@RunWith(RobolectricTestRunner::class)
class MetlifeTest {

    @Test
    fun metlifeFilesListAndOpenAsImage() {
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        Tiles.homeTile(home, "MetLife")
        val files = AppTestSupport.started(home, MetlifeFilesActivity::class.java)
        assertEquals(listOf("Group Insurance Guide", "Claim Form"), Tiles.of(files, R.id.rvHistory).map { it[0] })
        assertFalse(Tiles.shown(files, R.id.llNoDataFound))
        Tiles.tap(files, R.id.rvHistory, "Claim Form")
        val view = AppTestSupport.started(files, MetlifeFileViewActivity::class.java)
        val image = view.requireViewById<ImageView>(R.id.imgView)
        idleUntil("the image") { image.visibility == View.VISIBLE && image.drawable != null }
        assertFalse(Tiles.shown(view, R.id.pdfView))
    }
}
