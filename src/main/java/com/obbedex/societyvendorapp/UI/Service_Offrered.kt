/*
 * Runs the screen for one sub-service offer through three request paths that share a single
 * CompositeDisposable. The first fetches every offer for srvId and shows the one whose detailsKey
 * equals detailsValue: it ticks the saved price type, fills the fixed-price fields and adds the
 * process steps. Saving goes through postService, either at once through saveService or from the
 * form through submitService. savedPriceType is set by a load and by a successful save, and it
 * lets saveService skip a repeat post. The rate card is fetched apart from the offer, uploaded
 * with Fuel or deleted, and it is refetched after each successful save or delete.
 */
package com.obbedex.societyvendorapp.UI

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import app.recycler.click.ResponseValidator
import com.dwellze.vendor.R
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.FileDataPart
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result
import com.obbedex.societyvendorapp.BaseActivity
import com.obbedex.societyvendorapp.CommonUtils
import com.obbedex.societyvendorapp.Helper.ApiService
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog
import com.obbedex.societyvendorapp.adapters.ProcessListAdapter
import com.obbedex.societyvendorapp.getPrefs
import com.obbedex.societyvendorapp.models.ProcessModel
import com.obbedex.societyvendorapp.models.ServiceItem
import com.vincent.filepicker.Constant
import com.vincent.filepicker.filter.entity.NormalFile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The vendor's offer of one sub-service: priced on inspection, at a fixed price or per hour (with a
 * rate card from the camera, the gallery or a PDF), and the steps of its process. On inspection is
 * saved as soon as it is ticked; the other prices with the save button.
 */
class Service_Offrered : BaseActivity() {

    companion object {
        // vs_pricetype values: on inspection, fixed price, per hour.
        val inspectionPriceType = "I"
        val fixedPriceType = "F"
        val hourlyPriceType = "H"
        // The keys a sub-service is found by: its title when saving, its id when loading.
        val serviceTypeKey = ServiceItem.getNameKey()
        val serviceCodeType = ServiceItem.getIdKey()
        // doc_type of a rate card; its doc_name is the sub-service id.
        val rateCardType = "RATECARD"
    }

    /** The rate card on the server, if any. */
    class RateCard(var docId: String? = null, var docName: String? = null, var docPath: String? = null)

    override lateinit var context: Context
    override lateinit var activity: AppCompatActivity
    lateinit var progressDialog: TransperantProgressDialog
    lateinit var pickerDialog: Dialog
    /**
     * Replaced by openFragment; starts as a fresh popup so it is never null.
     */
    var imagePopup = ImagePopupFragment()
    val popupFragmentManager: FragmentManager get() = supportFragmentManager
    /**
     * Read without a null check when the camera returns, so it must be set before the camera is
     * started.
     */
    var imageUri: Uri? = null
    /**
     * Also used as the request code for the camera permission, and galleryRequestCode for the
     * storage permission. Permission results don't arrive in onActivityResult, so the shared
     * numbers don't clash.
     */
    val cameraRequestCode = 1
    val galleryRequestCode = 2
    val fileRequestCode = 3
    val processRequestCode = 4

    var serviceCode: String? = null
    var serviceName: String? = null
    var srvId: String? = null
    /**
     * Empty means no price type is chosen yet. handleLoadResponse uses this to tell the first load
     * apart, and submitService rejects it.
     */
    var priceType = ""
    /**
     * Comes from the loaded offer, or from the fixed-price form on submit. It is sent as it stands
     * with every post, whatever the price type.
     */
    var pricing: String? = null
    var descPrice: String? = null
    var hourlyEnabled = false
    // The price type the server holds, so that ticking it again saves nothing.
    var savedPriceType: String? = null
    // The key and value the loaded offer is found by.
    var detailsKey = serviceCodeType
    /**
     * Null until loadServiceDetails runs, and no offer's optString value ever equals null.
     */
    var detailsValue: String? = null
    /**
     * An empty RateCard means no card. Its null docPath hides the done and delete icons.
     */
    var selectedDoc = RateCard()
    /**
     * The adapter holds this same list, so every change must be followed by notifyDataSetChanged.
     * postService sends it as the offer's steps.
     */
    val processes = ArrayList<ProcessModel>()
    lateinit var processAdapter: ProcessListAdapter

    private val mDisposable = CompositeDisposable()
    private val mService: ApiService by lazy { ApiService.create() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_offrered)
        context = this
        activity = this
        progressDialog = TransperantProgressDialog(context)
        serviceCode = intent.getStringExtra(ServiceItem.getIdKey())
        serviceName = intent.getStringExtra(ServiceItem.getNameKey())
        srvId = intent.getStringExtra(ServiceItem.getSrvIdKey())
        setTitle(serviceName.toString())
        // Must come before the load, because handleLoadResponse uses processAdapter and the
        // checkboxes, and a lateinit that is read too early throws.
        initLayout()
        // A missing id extra becomes an empty string.
        loadServiceDetails(serviceCodeType, serviceCode.orEmpty())
        refreshRateCard()
    }

    fun initLayout() {
        (findCachedView(R.id.cbOI) as CheckBox).setOnCheckedChangeListener(ServiceCheckedChangeListener(this))
        (findCachedView(R.id.cbFixed) as CheckBox).setOnCheckedChangeListener(ServiceOffreredFixedCheckListener(this))
        (findCachedView(R.id.cbPHour) as CheckBox).setOnCheckedChangeListener(ServiceOffreredHourlyCheckListener(this))

        pickerDialog = Dialog(this)
        pickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        pickerDialog.setContentView(R.layout.doc_source_dialog)
        pickerDialog.findViewById<View>(R.id.tvCamera).setOnClickListener(ServiceOfferedCameraClickListener(this))
        pickerDialog.findViewById<View>(R.id.tvGallery).setOnClickListener(ServiceImagePickClick(this))
        pickerDialog.findViewById<View>(R.id.tvPDF).setOnClickListener(ServiceFilePickClick(this))
        findCachedView(R.id.llRateCard)!!.setOnClickListener { pickerDialog.show() }
        findCachedView(R.id.ivRateCardDone)!!.setOnClickListener(ServiceDocumentClickListener(this))
        findCachedView(R.id.ivRateCardDel)!!.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Do you want to delete the rate card?")
            // The id and name are read when the delete icon is tapped, so they belong to the rate
            // card shown at that moment.
            builder.setPositiveButton(getString(R.string.YES), ConfirmRateCardDeleteListener(this, selectedDoc.docId, selectedDoc.docName))
            builder.setNegativeButton(getString(R.string.NO), null)
            builder.show()
        }

        processAdapter = ProcessListAdapter(processes, this, null)
        val rcvProcess = findCachedView(R.id.rcvProcess) as RecyclerView
        rcvProcess.layoutManager = LinearLayoutManager(this)
        rcvProcess.adapter = processAdapter
        findCachedView(R.id.llProcess)!!.setOnClickListener {
            // Sends the current step names so Add_Process starts from them. Its result replaces
            // the whole list in onActivityResult.
            startActivityForResult(Intent(this, Add_Process::class.java)
                    .putStringArrayListExtra(Add_Process.processKey, ArrayList(processes.map { it.processName })), processRequestCode)
        }
        findCachedView(R.id.btnSFSave)!!.setOnClickListener(ServiceSubmitClickListener(this))
    }

    /**
     * Both getters return the same source dialog.
     */
    fun getImagePickerDialog(): Dialog = pickerDialog

    fun getDialog(): Dialog = pickerDialog

    /**
     * saveService compares this value with savedPriceType, and postService sends it.
     */
    fun setCategory(type: String) {
        priceType = type
    }

    fun setPricingValue(value: String) {
        pricing = value
    }

    fun setDescPriceValue(value: String) {
        descPrice = value
    }

    /** Fetches the vendor's offers of this service and shows the one whose [key] is [value]. */
    fun loadServiceDetails(key: String, value: String) {
        // Stored so that the asynchronous reply can be matched to the right offer.
        detailsKey = key
        detailsValue = value
        progressDialog.show()
        // The server returns every offer for this service and vendor, and handleLoadResponse
        // filters them. Results are observed on the main thread because that method changes views.
        mDisposable.add(mService.getVndSServices(srvId, getPrefs().getVendorId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ServiceOffreredLoadHandler<Any>(this), VendorServicesErrorHandler<Any>(this)))
    }

    fun handleLoadResponse(response: String) {
        // An invalid reply or a missing DATA array leaves the screen unchanged.
        if (!ResponseValidator.isValid(response)) return
        val data = JSONObject(response).optJSONArray("DATA") ?: return
        for (i in 0 until data.length()) {
            val offer = data.getJSONObject(i)
            // Every matching offer is applied in turn, so if there are several, the last one wins.
            if (offer.optString(detailsKey) != detailsValue) continue
            savedPriceType = offer.optString("vs_pricetype")
            pricing = offer.optString("vs_price")
            descPrice = offer.optString("vs_desc")
            // For other price types the price and description are still stored, and the next post
            // sends them.
            if (savedPriceType == fixedPriceType) {
                (findCachedView(R.id.etPricing) as EditText).setText(pricing)
                (findCachedView(R.id.etDescPrice) as EditText).setText(descPrice)
            }
            // On opening (no price type chosen yet) the saved type is ticked and its steps shown.
            if (priceType.isEmpty()) {
                // A missing vs_process counts as no steps. The steps are added to processes, not
                // put in its place.
                val steps = offer.optJSONArray("vs_process") ?: JSONArray()
                for (j in 0 until steps.length()) processes.add(ProcessModel(steps.getString(j)))
                processAdapter.notifyDataSetChanged()
                // An empty or unknown type ticks no box.
                when (savedPriceType) {
                    inspectionPriceType -> (findCachedView(R.id.cbOI) as CheckBox).isChecked = true
                    hourlyPriceType -> (findCachedView(R.id.cbPHour) as CheckBox).isChecked = true
                    fixedPriceType -> (findCachedView(R.id.cbFixed) as CheckBox).isChecked = true
                }
            }
        }
    }

    /** Saves the offer at once (on inspection), unless the server holds that price type already. */
    fun saveService(key: String, value: String?) {
        // For example, when the server holds "I" and on inspection is ticked again, priceType "I"
        // equals savedPriceType "I" and nothing is posted.
        if (priceType == savedPriceType) return
        postService(key, value, ServiceResponseHandler<Any>(this))
    }

    /** Saves the offer from the form; a fixed price must be filled in. */
    fun submitService(key: String, value: String?) {
        // Nothing ticked means nothing to save.
        if (priceType.isEmpty()) {
            ResponseValidator.showToast(context, "Please select the pricing")
            return
        }
        if (priceType == fixedPriceType) {
            // Trimmed, so a price of only spaces counts as empty and is refused. For the hourly
            // and inspection types, the stored price and description are posted unchanged.
            pricing = (findCachedView(R.id.etPricing) as EditText).text.toString().trim()
            descPrice = (findCachedView(R.id.etDescPrice) as EditText).text.toString().trim()
            if (pricing!!.isEmpty()) {
                ResponseValidator.showToast(context, "Please enter the price")
                return
            }
        }
        postService(key, value, ServiceOfferedResponseHandler<Any>(this))
    }

    /**
     * Shows progress but never dismisses it; the handlers passed in are left to do that.
     */
    private fun postService(key: String, value: String?, handler: io.reactivex.functions.Consumer<com.google.gson.JsonObject>) {
        progressDialog.show()
        // The steps go as JSON text, so steps "Visit" and "Repair" become ["Visit","Repair"].
        val steps = JSONArray()
        processes.forEach { steps.put(it.processName) }
        // The offer is named by a one-entry map of key to value, and a null value is sent as an
        // empty string.
        mDisposable.add(mService.postVendorServices(getPrefs().getVendorId(), srvId, mapOf(key to value.orEmpty()),
                priceType, pricing, descPrice, steps.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(handler, ServicesErrorHandler<Any>(this)))
    }

    /** After a save or a delete: the server's message, and the rate card again. */
    fun parseServices(response: String) {
        if (ResponseValidator.isValid(response) && JSONObject(response).optString("STATUS") == "SUCCESS") {
            // Updated only on success, so after a failed save, ticking the same type again posts
            // again.
            savedPriceType = priceType
            ResponseValidator.showToast(context, JSONObject(response).optString("MESSAGE"))
            // Refetched here because a rate card delete also ends in this method.
            refreshRateCard()
        } else {
            ResponseValidator.showToast(context, "Unable to post Vendor Services")
        }
    }

    /** After the save button: the server's message, then back to the list. */
    fun parseServiceOffered(response: String) {
        if (ResponseValidator.isValid(response) && JSONObject(response).optString("STATUS") == "SUCCESS") {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(JSONObject(response).optString("MESSAGE"))
            builder.setPositiveButton(getString(R.string.OK), DismissAndFinishListener(this))
            // Not cancelable, so OK is the only way out, and it dismisses the dialog and closes
            // the screen.
            builder.setCancelable(false)
            builder.show()
        } else {
            ResponseValidator.showToast(context, "Unable to post Vendor Services")
        }
    }

    /** Fetches this sub-service's rate card. */
    fun refreshRateCard() {
        // Fetches every RATECARD document of the vendor. The one for this sub-service is picked in
        // handleSuccessResponse. No progress dialog is shown for this request.
        mDisposable.add(mService.getVndImages(getPrefs().getVendorId(), Doc_List.docCategory, rateCardType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ServiceOffreredSuccessHandler<Any>(this), ServiceOffreredImageErrorHandler<Any>(this)))
    }

    fun handleSuccessResponse(response: String) {
        if (!ResponseValidator.isValid(response)) return
        // A missing DATA array counts as empty, so the view falls back to the "add" icon.
        val data = JSONObject(response).optJSONArray("DATA") ?: JSONArray()
        // Reset before matching, so a card deleted on the server disappears from the screen.
        selectedDoc = RateCard()
        for (i in 0 until data.length()) {
            val doc = data.getJSONObject(i)
            // The match is on doc_name equal to serviceCode, the same name uploadRateCard sends.
            // If several match, the last one wins.
            if (doc.optString("doc_name") == serviceCode) {
                // The shown path is the image base URL followed by the server's relative file
                // path.
                selectedDoc = RateCard(doc.getString("doc_srno"), doc.getString("doc_name"), getPrefs().getImgUrl() + doc.getString("doc_filepath"))
            }
        }
        val shown = if (selectedDoc.docPath == null) View.GONE else View.VISIBLE
        findCachedView(R.id.ivRateCardDone)!!.visibility = shown
        findCachedView(R.id.ivRateCardDel)!!.visibility = shown
        val ivRateCard = findCachedView(R.id.ivRateCard) as ImageView
        when {
            selectedDoc.docPath == null -> ivRateCard.setImageResource(android.R.drawable.ic_menu_add)
            // ".pdf" anywhere in the path shows the PDF icon instead of loading the file as an
            // image.
            selectedDoc.docPath!!.contains(".pdf") -> ivRateCard.setImageResource(R.drawable.ic_picture_as_pdf_red)
            else -> ResponseValidator.loadImage(ivRateCard, selectedDoc.docPath!!, context)
        }
    }

    fun deleteRateCard(docId: String?, docName: String?) {
        progressDialog.show()
        mDisposable.add(mService.deleteDoc(getPrefs().getVendorId(), docId, rateCardType, docName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ServicesResponseHandler<Any>(this), ServiceDeleteDocsErrorHandler<Any>(this)))
    }

    @Suppress("UNCHECKED_CAST")
    fun uploadRateCard(file: File) {
        progressDialog.show()
        // The multipart fields name the vendor, the category, the RATECARD type and the
        // sub-service id as doc_name. The request is not added to mDisposable, so onDestroy does
        // not stop it.
        Fuel.upload("DocWS/uploadDoc", Method.POST, listOf("doc_entityid" to getPrefs().getVendorId(),
                "doc_entitytype" to Doc_List.docCategory, "doc_type" to rateCardType, "doc_name" to serviceCode))
                .add(FileDataPart(file, name = "file"))
                .responseString(UploadResultFunction(this) as (Request, Response, Result<String, FuelError>) -> Unit)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and cancelled processes change nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            cameraRequestCode -> uploadRateCard(File(imageUri!!.path!!))
            // The gallery gives a content URI, so its data is copied into a new file before the
            // upload.
            galleryRequestCode -> uploadRateCard(CommonUtils.copyToFile(this, data!!.data!!, getOutputMediaFile()))
            // Only the first picked file is uploaded.
            fileRequestCode -> uploadRateCard(File(data!!.getParcelableArrayListExtra<NormalFile>(Constant.RESULT_PICK_FILE)!![0].path))
            processRequestCode -> {
                // The returned names replace the steps in the order they come back.
                processes.clear()
                data!!.getStringArrayListExtra(Add_Process.processKey)!!.forEach { processes.add(ProcessModel(it)) }
                processAdapter.notifyDataSetChanged()
            }
        }
    }

    /** Removes the image popup left from an earlier tap. */
    fun removeFragments(fragmentManager: FragmentManager) {
        // If there is no fragment with that tag, nothing is removed.
        val old = fragmentManager.findFragmentByTag("MyFragment") ?: return
        fragmentManager.beginTransaction().remove(old).commit()
    }

    /** Keeps the popup that the document click shows next. */
    fun openFragment(fragment: Fragment) {
        // Anything other than an ImagePopupFragment throws a ClassCastException here.
        imagePopup = fragment as ImagePopupFragment
    }

    override fun onBackPressed() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Do you want to go back?")
        builder.setPositiveButton(getString(R.string.YES), ServiceDialogClickListener(this))
        builder.setNegativeButton(getString(R.string.NO), null)
        builder.show()
    }

    fun navigateBack() {
        // Skips the confirmation in onBackPressed and goes straight back.
        super.onBackPressed()
    }

    /**
     * The file name uses the time in milliseconds, so two captures give two different names.
     */
    fun getOutputMediaFile(): File = File(CommonUtils.getRootDirPath(context, "Pictures"), "IMG_" + System.currentTimeMillis() + ".jpg")

    fun hasCameraPermission(): Boolean =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    fun requestCameraPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), cameraRequestCode)
    }

    fun checkPermission(): Boolean =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    fun requestPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), galleryRequestCode)
    }

    override fun onDestroy() {
        // Stops the pending RxJava requests so their handlers don't touch views that are gone.
        mDisposable.clear()
        super.onDestroy()
    }
}
