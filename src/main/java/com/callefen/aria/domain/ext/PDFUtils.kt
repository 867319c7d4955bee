package com.callefen.aria.domain.ext

import android.content.Context
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Environment
import android.support.v4.content.FileProvider
import android.view.View

import com.callefen.aria.domain.model.MeasurementResultUiModel

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Renders a report view as a one-page A4 PDF in the shared Documents folder and shares the file
 * through the app's FileProvider (authority "<package>.fileprovider", external-path).
 */
object PDFUtils {

    // A4 in PostScript points, and the pixel size the view is laid out at (A4 at 150 dpi).
    private const val PAGE_WIDTH = 595
    private const val PAGE_HEIGHT = 842
    private const val VIEW_WIDTH = 1240
    private const val VIEW_HEIGHT = 1754

    fun getDocument(view: View): PdfDocument {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(VIEW_WIDTH, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(VIEW_HEIGHT, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val document = PdfDocument()
        val page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, 1).create())
        page.canvas.scale(PAGE_WIDTH.toFloat() / VIEW_WIDTH, PAGE_HEIGHT.toFloat() / VIEW_HEIGHT)
        view.draw(page.canvas)
        document.finishPage(page)
        return document
    }

    /**
     * Named after the time the session was recorded, or now when it has none.
     */
    fun getFilename(model: MeasurementResultUiModel.UpdateResult): String {
        val date = model.session?.createdAtTime?.fromISOtoDate() ?: Date()
        return "Aria_" + SimpleDateFormat(Constants.DATE_ISO.PDF_TIME, Locale.US).format(date) + ".pdf"
    }

    /**
     * The file in the Documents folder of the shared storage, which needs the storage permission.
     */
    fun getFile(fileName: String): File {
        val directory = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS)
        directory.mkdirs()
        return File(directory, fileName)
    }

    /**
     * Writes and closes the document.
     */
    fun getFileUri(context: Context, document: PdfDocument, file: File): Uri {
        try {
            FileOutputStream(file).use { document.writeTo(it) }
        } finally {
            document.close()
        }
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }
}
