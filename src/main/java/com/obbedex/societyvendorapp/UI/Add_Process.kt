package com.obbedex.societyvendorapp.UI

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dwellze.vendor.R
import com.obbedex.societyvendorapp.BaseActivity
import com.obbedex.societyvendorapp.adapters.ProcessListAdapter
import com.obbedex.societyvendorapp.models.ProcessModel

/**
 * The steps of a sub-service's process: a name is added with the add icon, a step's name changed
 * through its edit icon and the add icon, a step removed after a confirmation. Back hands the
 * changed steps to Service_Offrered, which saves them with the offer.
 */
class Add_Process : BaseActivity(), ProcessListAdapter.ItemClickListener {

    companion object {
        /**
         * The same key carries the steps in and the changed steps back out.
         */
        val processKey = "processes"
    }

    override lateinit var context: Context
    override lateinit var activity: AppCompatActivity
    /**
     * Kept in step with processDetails: same size and order, so index i names the same step in
     * both.
     */
    val processNames = ArrayList<String>()
    val processDetails = ArrayList<ProcessModel>()
    var recyclerAdapter: RecyclerView.Adapter<*>? = null
    // Set once a step is added, changed or removed.
    var isChanged = false
    // The step whose name is being changed (found again by identity, as a removal shifts the
    // positions), or null while a new one is typed.
    var editing: ProcessModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_process)
        setTitle("Process")
        context = this
        activity = this
        // With no extra, the list starts empty.
        intent.getStringArrayListExtra(processKey)?.forEach {
            processNames.add(it)
            processDetails.add(ProcessModel(it))
        }
        recyclerAdapter = ProcessListAdapter(processDetails, this, this)
        val rcvProlist = findCachedView(R.id.rcvProlist) as RecyclerView
        rcvProlist.layoutManager = LinearLayoutManager(this)
        rcvProlist.adapter = recyclerAdapter
        (findCachedView(R.id.etAddProcess) as EditText).addTextChangedListener(ProcessNameWatcher(this))
        // Both icons start disabled.
        findCachedView(R.id.ivProAdd)!!.isEnabled = false
        findCachedView(R.id.ivProClear)!!.isEnabled = false
        findCachedView(R.id.ivProAdd)!!.setOnClickListener(this)
        findCachedView(R.id.ivProClear)!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        val etAddProcess = findCachedView(R.id.etAddProcess) as EditText
        if (v.id == R.id.ivProAdd) {
            val name = etAddProcess.text.toString().trim()
            if (name.isEmpty()) return
            isChanged = true
            // Matched by identity, so another step with the same name is never hit. If the edited
            // step was removed meanwhile, at is −1 and the name is added as a new step.
            val at = processDetails.indexOfFirst { it === editing }
            if (at >= 0) {
                processNames[at] = name
                processDetails[at] = ProcessModel(name)
                recyclerAdapter!!.notifyItemChanged(at)
            } else {
                processNames.add(name)
                processDetails.add(ProcessModel(name))
                recyclerAdapter!!.notifyItemInserted(processDetails.size - 1)
            }
        }
        // Reached by the clear icon too. An empty name returns before this line, so the edit in
        // progress is kept.
        editing = null
        etAddProcess.setText("")
    }

    /** A step's edit icon puts its name up for change; its delete icon asks before removing it. */
    override fun onItemClick(position: Int, view: View, textView: TextView) {
        if (view.id == R.id.ivProEdit) {
            editing = processDetails[position]
            (findCachedView(R.id.etAddProcess) as EditText).setText(textView.text)
            return
        }
        if (view.id != R.id.ivProDel) return
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Do you want to remove " + textView.text + "?")
        // The position is fixed when the dialog opens.
        builder.setPositiveButton(getString(R.string.YES), ProcessRemoveListener(this, position, processDetails))
        builder.setNegativeButton(getString(R.string.NO), null)
        builder.show()
    }

    override fun onBackPressed() {
        if (isChanged) {
            // When nothing changed, no result is set, so the caller gets RESULT_CANCELED. This
            // must come before super.onBackPressed, which finishes the screen.
            setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(processKey, processNames))
        }
        super.onBackPressed()
    }
}
