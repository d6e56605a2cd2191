/*
 * Holds Kotlin extensions used across screens. They cover visibility shortcuts and alert dialogs
 * with coloured buttons. They format dates and times between pattern strings, show toasts and turn
 * text fields into date pickers. They also provide a debounced click listener, dp-to-pixel
 * conversion, share and email intents, a PDF written from Base64 into app storage and exposed
 * through a FileProvider, and a list of installed packages. The pattern constants at the top are
 * the defaults for the formatting helpers, so changing one changes every call that leaves its
 * pattern out. JvmName gives the plain-function twins distinct JVM names, since visible(view) and
 * View.visible() would otherwise compile to the same static signature.
 */
package com.lantarel.salesapp.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.lantarel.salesapp.R
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.io.FileOutputStream
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ViewExt

/**
 * Matches timestamps with a literal T between date and time, and no zone or fractional seconds.
 */
val DATE_TIME_FORMAT_IN = "yyyy-MM-dd'T'HH:mm:ss"
val TIME_FORMAT_IN = ""
val DATE_TIME_FORMAT_OUT = "h:mm d MMMM, yyyy"
val BLOOD_DATE_FORMAT_OUT = "d MMMM, yyyy"
val DATE_FORMAT = "dd MMM yyyy"
/**
 * The newline puts day and month above the year on two lines.
 */
val MY_BLOOD_DATE_FORMAT_OUT = "d MMM\nyyyy"
/**
 * The spaces around the colon are part of the output.
 */
val TIME_FORMAT_OUT = "hh : mm a"
val TIME_FORMAT_OUT_PRAYER = "hh:mm a"

fun View.visible() = visibility.let { visibility = View.VISIBLE }

@JvmName("visibleView")
fun visible(view: View) = view.visible()

fun View.gone() = visibility.let { visibility = View.GONE }

@JvmName("goneView")
fun gone(view: View) = view.gone()

/**
 * Unlike gone, keeps the view's space in the layout.
 */
fun View.inVisible() = visibility.let { visibility = View.INVISIBLE }


/**
 * Null prints as 0 and a Double keeps its decimal form, so 12.0 gives "12.0 Tk" and null gives "0
 * Tk".
 */
fun Double?.formatCurrency(): String {
    return "${this ?: 0} Tk"
}

/**
 * The callback runs before the dialog is dismissed.
 */
fun Context.showSuccessDialog(
    title: String,
    message: String,
    buttonTitle: String? = "Okay",
    callback: ((DialogInterface) -> Unit)? = null
) {

    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonTitle) { dialog, _ ->
            callback?.invoke(dialog)
            dialog.dismiss()
        }.create()
    // The colouring waits for OnShowListener because getButton returns null until the dialog has
    // been shown.
    builder.setOnShowListener(DialogInterface.OnShowListener {
        builder.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getColor(R.color.colorPrimary))
    })
    builder.show()
}

/**
 * Returns the shown dialog so callers can adjust it, as isMockLocationEnabled does with
 * setCancelable. When a callback is given, the button does not dismiss the dialog, so the callback
 * has to call dismiss. A null message shows as empty text.
 */
fun Context.showFailedDialog(
    title: String, message: String?,
    buttonTitle: String? = "Cancel",
    callback: ((DialogInterface) -> Unit)? = null
): AlertDialog {
    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message ?: "")
        .setNegativeButton(buttonTitle) { dialog, _ ->
            if (callback == null) dialog.dismiss()
            else callback.invoke(dialog)
        }.create()
    builder.setOnShowListener(DialogInterface.OnShowListener {
        builder.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(Color.parseColor("#e11111"))
    })
    builder.show()
    return builder
}

/**
 * Button colours are hex strings for Color.parseColor, which throws IllegalArgumentException on a
 * malformed string. A null icon falls back to ic_tick.
 */
fun Context.showCustomDialog(
    title: String,
    message: String,
    buttonYes: String? = "Ok",
    buttonNo: String? = "Cancel",
    colorYes: String? = "#0069B3",
    colorNo: String? = "#F44336",
    icon: Int? = R.drawable.ic_tick,
    callback: ((DialogInterface) -> Unit)? = null,
    cancelCallback: ((DialogInterface) -> Unit)? = null
): AlertDialog {

    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setIcon(icon ?: R.drawable.ic_tick)
        .setMessage(message)
        .setPositiveButton(buttonYes) { dialog, _ ->
            callback?.invoke(dialog)
            dialog.dismiss()
        }
        .setNegativeButton(buttonNo) { dialog, _ ->
            cancelCallback?.invoke(dialog)
            dialog.dismiss()
        }.create()

    builder.setOnShowListener(DialogInterface.OnShowListener {
        builder.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(Color.parseColor(colorNo))
        builder.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(Color.parseColor(colorYes))
    })
    // The receiver must be an Activity, or the cast throws ClassCastException. While the activity
    // is finishing, the dialog is built and returned but never shown.
    if (!(this as Activity).isFinishing) builder.show()
    return builder
}

/**
 * Empty text gives an empty result. Other text must match fromFormat, or parse throws
 * ParseException. The output formatter uses the device's default locale, so month names follow the
 * device language.
 */
fun String.formatDate(
    fromFormat: String? = DATE_TIME_FORMAT_IN, toFormat: String? = DATE_TIME_FORMAT_OUT
): String {
    if (this.isNotEmpty()) {
        val format = SimpleDateFormat(fromFormat, Locale.ENGLISH) // Don't translate Date to string
        val dateAsString = SimpleDateFormat(toFormat).format(format.parse(this))
        return dateAsString ?: ""
    }
    return ""
}

/**
 * Null or empty input gives the "-:-:-" placeholder. Both sides use English, so with the defaults
 * 14:05 becomes "02 : 05 PM".
 */
fun String?.formatTime(
    pattern: String? = DATE_TIME_FORMAT_IN, patternOut: String? = TIME_FORMAT_OUT
): String {
    if (!this.isNullOrEmpty()) {
        val format = SimpleDateFormat(pattern, Locale.ENGLISH) // Don't translate Date to string
        val dateAsString = SimpleDateFormat(patternOut, Locale.ENGLISH).format(format.parse(this))
        return dateAsString ?: ""
    }
    return "-:-:-"
}

/**
 * Formats the current moment in English.
 */
fun Context.getCurrentDate(
    patternOut: String? = BLOOD_DATE_FORMAT_OUT
): String {
    val capturedAtDate = Calendar.getInstance(Locale.ENGLISH).time
    val dateFormat: DateFormat =
        SimpleDateFormat(patternOut, Locale.ENGLISH) // Don't translate Date to string

    return dateFormat.format(capturedAtDate) ?: ""
}

fun Context.getCurrentTime(
    patternOut: String? = TIME_FORMAT_OUT
): String {
    val capturedAtDate = Calendar.getInstance(Locale.ENGLISH).time
    val dateFormat: DateFormat =
        SimpleDateFormat(patternOut, Locale.ENGLISH) // Don't translate Date to string

    return dateFormat.format(capturedAtDate) ?: ""
}

/**
 * Empty text gives 0. A non-matching string throws ParseException, declared for Java callers. The
 * result is read in the device's time zone, because SimpleDateFormat parses in the default zone.
 */
@Throws(ParseException::class)
fun String.toDateInMilis(pattern: String? = DATE_TIME_FORMAT_IN): Long {
    if (this.isNotEmpty()) {
        val cal: Calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat(pattern, Locale.ENGLISH)
        sdf.parse(this)?.let { cal.setTime(it) }
        return cal.timeInMillis
    }
    return 0

}

/**
 * Kotlin picks this overload for showToast(msg) over the defaulted one, so one-argument calls show
 * at the top, not the centre.
 */
fun Context.showToast(msg: String?) {
    this.showToast(msg, Gravity.TOP)
}

@JvmName("showToastIn")
fun showToast(context: Context, msg: String?) = context.showToast(msg)

/**
 * A null message shows nothing. The toast sits 40 pixels from the gravity edge.
 */
fun Context.showToast(msg: String?, gravity: Int = Gravity.CENTER) {
    msg?.let {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT)
            .apply {
                setGravity(gravity, 0, 40)
                show()
            }
    }

}

/**
 * Turning off focus makes taps open the picker instead of the keyboard. One Calendar is shared by
 * the listener and the click handler, so the picker first opens on today and later on the last
 * date chosen. Callers need to pass a pattern in format.
 */
fun EditText.transformIntoDatePicker(
    format: String? = null,
    maxDate: Date? = null,
    minDate: Date? = null,
    onDateSelect: ((String) -> Unit)? = null
) {
    isFocusableInTouchMode = false
    isClickable = true
    isFocusable = false

    val myCalendar = Calendar.getInstance()
    val datePickerOnDataSetListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Locale.UK keeps month and day names in English whatever the device language.
            val sdf = SimpleDateFormat(format, Locale.UK)
            with(sdf.format(myCalendar.time)) {
                setText(this)
                onDateSelect?.invoke(this)
            }
        }

    setOnClickListener {
        DatePickerDialog(
            context, datePickerOnDataSetListener,
            myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        )
            .run {
                // The bounds are set in milliseconds from the given Dates before the dialog is
                // shown.
                maxDate?.run { datePicker.maxDate = this.time }
                minDate?.run { datePicker.minDate = this.time }
                show()
            }
    }
}

/**
 * Works like the EditText version but leaves the focus flags untouched.
 */
fun TextView.transformIntoDatePicker(
    format: String? = null,
    maxDate: Date? = null,
    minDate: Date? = null,
    onDateSelect: ((String) -> Unit)? = null
) {
    isClickable = true
    val myCalendar = Calendar.getInstance()
    val datePickerOnDataSetListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val sdf = SimpleDateFormat(format, Locale.UK)
            with(sdf.format(myCalendar.time)) {
                setText(this)
                onDateSelect?.invoke(this)
            }
        }

    setOnClickListener {
        DatePickerDialog(
            context, datePickerOnDataSetListener,
            myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        )
            .run {
                maxDate?.run { datePicker.maxDate = this.time }
                minDate?.run { datePicker.minDate = this.time }
                show()
            }
    }
}

/**
 * Each view gets its own listener and lastClickTime, so the debounce window is per view.
 * elapsedRealtime is unaffected by wall-clock changes. The time is recorded only when action runs,
 * so ignored taps do not extend the window. With 2000 ms, taps at 10000, 11500 and 12100 run, are
 * ignored and run.
 */
fun View.clickWithDebounce(debounceTime: Long = 2000L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()

            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Uses the system display density and truncates, so 10 at density 2.625 gives 26.
 */
val Int.toPx: Int
    get() {
        val metrics = Resources.getSystem().displayMetrics
        return (this * metrics.density).toInt()
    }

/**
 * Offers apps that handle mailto: through a chooser, with the Uri as the stream extra.
 */
fun Context.sendEmail(filePath: Uri) {
    val email = Intent()
    email.action = Intent.ACTION_SENDTO
    email.type = "text/plain"
    email.data = Uri.parse("mailto:")
    email.putExtra(Intent.EXTRA_STREAM, filePath)
    email.putExtra(Intent.EXTRA_SUBJECT, "Send attachment")
    email.putExtra(Intent.EXTRA_TEXT, "Send attachment")
    startActivity(Intent.createChooser(email, null))
}

/**
 * The read-grant flag lets the chosen app open a content Uri such as the one from getPdfFileUri.
 */
fun Context.shareFile(filePath: Uri, fileType:String = "application/pdf") {
    val share = Intent.createChooser(Intent().apply {
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        action = Intent.ACTION_SEND
        type = fileType
        putExtra(Intent.EXTRA_STREAM, filePath)
        putExtra(Intent.EXTRA_SUBJECT, "Send attachment")
        putExtra(Intent.EXTRA_TEXT, "Send attachment")
    }, null)
    startActivity(share)
}

/**
 * Fixed to the PDF type, with save wording in the subject and text.
 */
fun Context.browseFile(filePath: Uri) {
    val share = Intent.createChooser(Intent().apply {
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        action = Intent.ACTION_CHOOSER
        type = "application/pdf"
        putExtra(Intent.EXTRA_STREAM, filePath)
        putExtra(Intent.EXTRA_SUBJECT, "Save attachment")
        putExtra(Intent.EXTRA_TEXT, "Save in a location")
    }, null)
    startActivity(share)
}

/**
 * Nothing runs until the Observable is subscribed, and then it runs on the subscriber's scheduler.
 * The Base64 text is decoded and written into filesDir under fileNameExt, replacing any earlier
 * file of that name. On success a single FileProvider content Uri is emitted, then completion. Bad
 * Base64, I/O errors or a provider setup that does not cover the file go to onError.
 */
fun Context.getPdfFileUri(
    fileString: String,
    fileNameExt: String = "file.pdf"
): Observable<Uri> {

    return Observable.create<Uri> { emitter ->
        try {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val bytes = Base64.decode(fileString, Base64.DEFAULT)
            // File(filesDir, name) and openFileOutput(name) point to the same file, so the Uri
            // refers to the bytes just written.
            val fx = File(filesDir, fileNameExt)
            val outputStream: FileOutputStream = openFileOutput(fileNameExt, Context.MODE_PRIVATE)
            outputStream.write(bytes)
            outputStream.close()

            // The authority must match the provider declared in the manifest, and filesDir must be
            // one of its configured paths.
            FileProvider.getUriForFile(this, "com.lantarel.salesapp.provider", fx)
                .also {
                    Log.d("PDF", it.path.toString())
                    emitter.onNext(it)
                    emitter.onComplete()
                }
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }
}

/**
 * True when any listed name equals packageName exactly.
 */
fun Context.isInDevice(packageName: String): Boolean = getInstalledPackages().contains(packageName)

/**
 * Adds packages whose APK lies under /data/app/ and that have a versionName, then every
 * application the package manager returns, so a name may appear twice. From Android 11, both calls
 * list only packages visible to this app.
 */
fun Context.getInstalledPackages(): List<String> {
    val newList = ArrayList<String>()
    val installedPackages = packageManager.getInstalledPackages(0)
    for (packageInfo in installedPackages) {
        if (packageInfo?.applicationInfo?.sourceDir?.startsWith("/data/app/") == true) {
            if (packageInfo.versionName != null) {
                val name = packageInfo.packageName
                newList += name
            }
        }
    }
    val installedApplications = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
    for (packageInfo in installedApplications) {
        val name = packageInfo.packageName
        newList += name
    }
    return newList
}

fun Context.shareIntent(
    title: String = "Share",
    link: String
) {
    // The link goes as plain text through a system chooser.
    val sharingIntent = Intent(Intent.ACTION_SEND)
    sharingIntent.type = "text/plain"
    sharingIntent.putExtra(Intent.EXTRA_TEXT, link)
    startActivity(Intent.createChooser(sharingIntent, "Share Link!"))

}
