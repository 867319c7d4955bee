/*
 * Renders a spirometry session result into a PDF and publishes the file's Uri to subscribers. One
 * results layout is inflated once, and getGenerateView fills it with profile details, the best
 * measured values, their predicted percentages and a graph. getUri then passes that view to
 * PDFUtils, which builds the document, picks a file name and file, and returns the Uri that getUri
 * pushes through the PublishSubject exposed as stream. The settings given to getUri are kept for
 * the unit-dependent height and weight helpers. The last written file is remembered so that clear
 * can delete it.
 */
package com.callefen.aria.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.callefen.aria.R
import com.callefen.aria.data.store.LocalSettings
import com.callefen.aria.data.units.UnitsType
import com.callefen.aria.domain.ext.Constants
import com.callefen.aria.domain.ext.PDFUtils
import com.callefen.aria.domain.ext.StringFormatter
import com.callefen.aria.domain.ext.fromISOtoDate
import com.callefen.aria.domain.ext.fromShortToPretty
import com.callefen.aria.domain.ext.getHeightInFeetFromMetric
import com.callefen.aria.domain.ext.getHeightInInchFromMetric
import com.callefen.aria.domain.ext.getWeightInImperialFromMetric
import com.callefen.aria.domain.model.MeasurementResultUiModel
import com.callefen.aria.domain.source.PdfDataSource
import com.callefen.aria.widgets.graph.ShareGraph
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class PdfRepository @Inject constructor(private val context: Context, private val stringFormatter: StringFormatter) :
    PdfDataSource {
    /**
     * Assigned at the start of each getGenerateView. The height and weight helpers read it, so
     * calling them before any getGenerateView throws UninitializedPropertyAccessException.
     */
    lateinit var localSettings: LocalSettings
    // Sentinel that is never passed on to subscribers of stream
    val EMPTY = Any()
    /**
     * A PublishSubject delivers only items emitted after a subscription, so a collector must
     * subscribe to stream before getUri runs or it misses that Uri.
     */
    var publisher: PublishSubject<Uri> = PublishSubject.create()
    /**
     * Holds only the most recent file written by getUri, so earlier files can no longer be reached
     * by clear.
     */
    private var pdfFile: File? = null

    /**
     * Each read of this property builds a new filtered Observable over the same subject, so every
     * subscriber sees the same emissions.
     */
    override val stream: Observable<Uri> get() = publisher
        .filter {
            // This is an identity check, so only that exact sentinel object is dropped and every
            // real Uri passes.
            it !== EMPTY
        }

    /**
     * Inflated once with the repository and then reused. Each getGenerateView overwrites the texts
     * and graph of this one view, so two generations must not run at the same time.
     */
    private val m_pdfResultsContainer: RelativeLayout =
        View.inflate(context, R.layout.layout_pdf_view, null) as RelativeLayout

    override fun getUri(
        measurementResultModel: MeasurementResultUiModel.UpdateResult,
        settings: LocalSettings
    ) {

        // The view is filled before the document is made from it. pdfFile is set before the Uri is
        // emitted, so a clear triggered by a subscriber already targets this file.
        val view = getGenerateView(measurementResultModel, settings)
        val document = PDFUtils.getDocument(view)
        val fileName = PDFUtils.getFilename(measurementResultModel)
        pdfFile = PDFUtils.getFile(fileName)
        val uri = PDFUtils.getFileUri(context, document, pdfFile!!)
        // Subscribers receive the Uri synchronously on the calling thread unless they switch
        // threads themselves.
        publisher.onNext(uri)
    }

    override fun clear() {
        // pdfFile is not reset after deletion, so a repeated clear finds no file and does nothing.
        // Before any getUri it is null, so clear also does nothing.
        if (pdfFile?.exists() == true) {
            pdfFile?.delete()
        }
    }

    fun getGenerateView(
        spirometrySessionModel: MeasurementResultUiModel.UpdateResult,
        settings: LocalSettings
    ): View {
        // Stored first because getPDFHeightText and getPDFWeightText below read the preferred
        // units from it.
        this.localSettings = settings

        val pdfVersionCode = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_version_code)
        val pdfName = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_name)
        val pdfSex = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_gender)
        val pdfHeight = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_height)
        val pdfWeight = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_weight)
        val pdfAge = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_age)
        val pdfDiagnosis = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_diagnosis)
        val pdfTreatment = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_treatment)
        val pdfSignalQuality = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_quality)
        val pdfTimeStamp = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_test_taken_date)
        val pdfRace = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_ethnicity)

        val fvcMeasuredValue = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_fvc_measured_value)
        val fev1MeasuredValue = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_fev1_measured_value)
        val pdfRatioLayout = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_ratio_measured_text)
        val pdfPEFLayout = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_pef_measured_text)

        val fvcLayout = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_fvc_predicted_value)
        val fev1Layout = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_fev1_predicted_value)
        val ratioLayout = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_ratio_predicted_value)
        val pefLayout = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_pef_predicted_value)
        val flowGraphLabel = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_flow_graph_y_label)
        val volumeGraphLabel = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_volume_graph_x_label)

        val pdfDurationValue = m_pdfResultsContainer.findViewById<TextView>(R.id.pdf_duration_value)

        val shareGraph = m_pdfResultsContainer.findViewById<ShareGraph>(R.id.pdf_share_graph)

        val predictedValueFormat = context.getString(R.string.predicted_value_format)
        val measuredValueFormat = context.getString(R.string.measured_value_format)
        val durationFormat = context.getString(R.string.results_duration_format)
        val pefFormat = context.getString(R.string.results_pef_format)
        val flowAxisNameFormat = context.getString(R.string.flow_axis_format)
        val volumeAxisNameFormat = context.getString(R.string.volume_axis_format)

        // Each axis label is the localized Flow or volume word inserted into its own format
        // string.
        val flowAxisText = String.format(flowAxisNameFormat, context.getString(R.string.Flow))
        flowGraphLabel.text = flowAxisText
        val volumeAxisText = String.format(volumeAxisNameFormat, context.getString(R.string.volume))
        volumeGraphLabel.text = volumeAxisText

        val spirometrySessionModelSession = spirometrySessionModel.session

        pdfName.text = spirometrySessionModelSession?.profile?.fullName

        // Session and profile must be non-null. The safe calls on the previous line do not protect
        // the method, because this line throws NullPointerException when either is missing.
        val profileFromTestResult = spirometrySessionModel.session!!.profile!!
        pdfHeight.text = getPDFHeightText(profileFromTestResult.height)
        pdfWeight.text = getPDFWeightText(profileFromTestResult.weight)

        pdfSex.text = stringFormatter.format(profileFromTestResult.sex)
        // dateOfBirth is also required. A null value throws before the later fields are filled,
        // which leaves the shared view partly updated.
        pdfAge.text = profileFromTestResult.dateOfBirth!!.fromShortToPretty()
        pdfRace.text = stringFormatter.format(profileFromTestResult.ethnicity)

        // The session must carry a createdAtTime that fromISOtoDate turns into a value. A null
        // date reaches DateFormat.format, which throws IllegalArgumentException for null.
        val testDate = spirometrySessionModel.session!!.createdAtTime?.fromISOtoDate()
        val formattedTestDate =
            SimpleDateFormat(Constants.DATE_ISO.HOUR_MINUTE_DAY_MONTH_YEAR, Locale.getDefault()).format(testDate?.time)
        pdfTimeStamp.text = formattedTestDate
        pdfDiagnosis.text = stringFormatter.format(profileFromTestResult.diagnosis)
        pdfTreatment.text = stringFormatter.format(profileFromTestResult.medication)
        pdfVersionCode.text = getPdfApplicationVersionText()
        // Signal quality is always shown as a dash.
        pdfSignalQuality.text = "-"

        // The measured values are pre-formatted strings from bestResult. The ratio is shown as it
        // is, while the other values are wrapped in their format strings.
        val sessionResult = spirometrySessionModel.bestResult

        fvcMeasuredValue.text = String.format(measuredValueFormat, sessionResult.prettyFVC)
        fev1MeasuredValue.text = String.format(measuredValueFormat, sessionResult.prettyFEV1)
        pdfRatioLayout.text = sessionResult.prettyFEV1FVC
        pdfPEFLayout.text = String.format(pefFormat, sessionResult.prettyPEF)

        pdfDurationValue.text = String.format(durationFormat, sessionResult.prettyDuration)
        // The predicted rows show the session's best percentages of predicted FVC, FEV1 and
        // FEV1/FVC.
        fvcLayout.text = String.format(predictedValueFormat, spirometrySessionModel.bestPercentFVC)
        fev1Layout.text = String.format(predictedValueFormat, spirometrySessionModel.bestPercentFEV1)
        ratioLayout.text = String.format(predictedValueFormat, spirometrySessionModel.bestPercentFEV1FVC)

        // The graph is drawn from the whole model, not just from bestResult.
        shareGraph.update(spirometrySessionModel)

        // The returned view is the shared container, not a copy.
        return m_pdfResultsContainer
    }

    /**
     * The DefaultLocale lint check is suppressed because String.format here uses the device's
     * default locale, so digits and separators follow that locale.
     */
    @SuppressLint("DefaultLocale")
    private fun getPDFHeightText(profileHeight: Int): String {
        // In metric units the stored height is printed directly. Otherwise the same stored value
        // is split into feet and inches, which are passed as two arguments to the imperial format.
        return if (localSettings.preferredUnits == UnitsType.METRIC.value) {
            val formatText = context.getString(R.string.height_format)

            String.format(
                formatText,
                profileHeight
            )
        } else {
            val formatText = context.getString(R.string.height_format_imperial)
            String.format(
                formatText,
                getHeightInFeetFromMetric(profileHeight),
                getHeightInInchFromMetric(profileHeight)
            )
        }
    }

    @SuppressLint("DefaultLocale")
    private fun getPDFWeightText(profileWeight: Int): String {
        // Same unit switch as height: metric prints the stored weight, and imperial prints its
        // converted value as a single argument.
        return if (localSettings.preferredUnits == UnitsType.METRIC.value) {
            val formatText = context.getString(R.string.weight_format)
            String.format(formatText, profileWeight)
        } else {
            val formatText = context.getString(R.string.weight_format_imperial)
            String.format(formatText, getWeightInImperialFromMetric(profileWeight))
        }
    }

    /**
     * Returns a fixed string instead of reading the installed package version, so the printed text
     * changes only when this code changes.
     */
    private fun getPdfApplicationVersionText(): String {
        return "Android 2.1.1-5-geb14041-15"
    }
}
