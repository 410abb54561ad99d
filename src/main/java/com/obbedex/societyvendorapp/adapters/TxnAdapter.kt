/*
 * Shows BookingModel entries in a RecyclerView, mixing date header rows (entries whose parent is
 * set) with booking cards. onCreateViewHolder and onBindViewHolder both switch on the type from
 * getItemViewType. The companion's helpers turn dd/MM/yyyy strings into month-name text, and
 * formatRelativeDate uses them for relative booking dates. Card and view-more taps go to separate
 * listener classes that receive this adapter, the holder, the entry and its position. Entry
 * animation shares two pieces of state: lastPosition, advanced by setAnimation, and shouldAnimate,
 * switched off by the scroll listener.
 */
package com.obbedex.societyvendorapp.adapters

import android.content.Context
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dwellze.vendor.R
import com.example.admin.rha.adapters.SelectableAdapter
import com.obbedex.societyvendorapp.animation.ViewAnimations
import com.obbedex.societyvendorapp.models.BookingModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class TxnAdapter(private val dataSet: List<BookingModel>,
                 private val context: Context, private val animationFlag: Boolean) : SelectableAdapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes. getItemViewType returns one of them, and both create and bind compare
     * against them.
     */
    private val rowViewType = 1
    private var dateViewType = 0
    /**
     * Furthest position animated so far. Starting at -1 lets position 0 animate on its first bind.
     */
    private var lastPosition = -1
    var shouldAnimate = true
    /**
     * Reading this before setOnItemClickListener is called throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemClickListener: OnItemClickListener
        private set

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        itemClickListener = mItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(adapter: TxnAdapter, view: View, position: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == dateViewType) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.new_task_date_row, parent, false)
            holder = DateHeaderHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.new_task_row, parent, false)
            holder = TxnHolder(itemView)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // once the list is scrolled, rows are no longer animated with a position-based delay
                shouldAnimate = false
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
        })
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry with a non-null parent becomes a header, and that parent value is the date
        // text it shows.
        return if (dataSet[position].parent != null) {
            dateViewType
        } else rowViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataSet[position]
        val viewType = holder.itemViewType

        if (viewType == dateViewType) {
            val dateHeaderHolder = holder as DateHeaderHolder
            dateHeaderHolder.dateText.text = formatMonthDate(data.parent.toString())
        } else if (viewType == rowViewType) {
            val txnHolder = holder as TxnHolder
            txnHolder.socNameView.text = data.soName
            // Recent bookings read "Today" or "N Day Ago" instead of a full date.
            txnHolder.bookingDateView.text = formatRelativeDate(data.bookingDate.toString())
            txnHolder.addressView.text = data.swName + "," + data.flatNo
            txnHolder.srvDateView.text = formatMonthDate(data.currentPlanDate.toString())
            txnHolder.custNameView.text = data.firstName + " " + data.lastName
            txnHolder.srvNameView.text = data.srvName + ", " + data.sbsTitle
            // A status starting with "S" is shown as still running, so no end time is printed.
            if (data.status.startsWith("S")) {
                txnHolder.srvTimeView.text = data.vendorActualStartTime + " to " + "In Progress"
            } else {
                txnHolder.srvTimeView.text = data.vendorActualStartTime + " to " + data.vendorActualEndTime
            }
            // New listeners are created on every bind, so each one captures the entry and position
            // of this bind, not those of a row the recycled view showed earlier.
            txnHolder.viewMoreView.setOnClickListener(ViewMoreClickListener(this, holder, data, position))
            txnHolder.cardView.setOnClickListener(CardViewClickListener(this, holder, data, position))
        }

        // When animationFlag is false, lastPosition and shouldAnimate are never consulted.
        if (animationFlag) {
            setAnimation(holder.itemView, position)
        }
    }

    inner class DateHeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dateText: TextView = view.findViewById(R.id.tvTxnDate)
    }

    inner class TxnHolder(view: View) : RecyclerView.ViewHolder(view) {
        val socNameView = view.findViewById<TextView>(R.id.tvntsSocName)
        val bookingDateView = view.findViewById<TextView>(R.id.tvntsBookingDate)
        val custNameView = view.findViewById<TextView>(R.id.tvntsCustName)
        val addressView = view.findViewById<TextView>(R.id.tvCustAddress)
        val srvDateView = view.findViewById<TextView>(R.id.tvntsSrvDate)
        val srvTimeView = view.findViewById<TextView>(R.id.tvntsSrvTime)
        val srvNameView = view.findViewById<TextView>(R.id.tvntsSrvName)
        val viewMoreView = view.findViewById<ImageView>(R.id.ivntsViewMore)
        val cardView = view.findViewById<CardView>(R.id.cvNewTask)
    }

    companion object DateUtils {
        /**
         * Parses the given time and the current clock time with the same "hh:mm aa" pattern, so
         * only time of day is compared. Example: at 10:15 AM, input "12:45 PM" gives a gap of
         * 9,000,000 ms, which is 2 hours and 30 minutes, so the result is "2 hrs 30 mins". A time
         * not later than now returns an empty string.
         */
        fun getTimeDifference(Date: String): String {
            var difference: String? = null
            var different = 0L
            val simpleDateFormat = SimpleDateFormat("hh:mm aa")
            val calendar = Calendar.getInstance()
            val cal = simpleDateFormat.format(calendar.time)
            val date1 = simpleDateFormat.parse(Date)
            val date2 = simpleDateFormat.parse(cal)

            if (date1.compareTo(date2) > 0) {
                different = (date1.time - date2.time)
            } else {
                difference = ""
            }

            val secondsInMilli = 1000
            val minutesInMilli = secondsInMilli * 60
            val hoursInMilli = minutesInMilli * 60
            val daysInMilli = hoursInMilli * 24

            different = different % daysInMilli

            val elapsedHours = different / hoursInMilli
            different = different % hoursInMilli

            val elapsedMinutes = different / minutesInMilli
            if (elapsedHours > 0) {
                var min = elapsedMinutes.toString()
                // Minutes are below 60 here, so the string has at most two digits and the
                // substring keeps it whole.
                min = if (min.length >= 2) {
                    min.substring(0, 2)
                } else {
                    min.substring(0, 1)
                }
                difference = "$elapsedHours hrs $min mins"
            } else if (elapsedMinutes > 0) {
                var min = elapsedMinutes.toString()
                min = if (min.length >= 2) {
                    min.substring(0, 2)
                } else {
                    min.substring(0, 1)
                }
                difference = "$min mins"
            }

            return difference!!.toString()

        }

        /**
         * Expects day/month/year separated by "/"; fewer than three parts throws
         * IndexOutOfBoundsException. The day and year are kept as given, and month "03" gives "dd
         * March yyyy". Any other code, such as "3" without a leading zero, leaves day and year
         * joined by two spaces.
         */
        fun formatMonthDate(rgDate: String): String {
            var rDate: String? = null
            val dateParts = rgDate.split("/")
            val dd = dateParts[0]
            val mm = dateParts[1]
            val yyyy = dateParts[2]
            when (mm) {
                "01" -> rDate = "$dd January $yyyy"
                "02" -> rDate = "$dd February $yyyy"
                "03" -> rDate = "$dd March $yyyy"
                "04" -> rDate = "$dd April $yyyy"
                "05" -> rDate = "$dd May $yyyy"
                "06" -> rDate = "$dd June $yyyy"
                "07" -> rDate = "$dd July $yyyy"
                "08" -> rDate = "$dd August $yyyy"
                "09" -> rDate = "$dd September $yyyy"
                "10" -> rDate = "$dd October $yyyy"
                "11" -> rDate = "$dd November $yyyy"
                "12" -> rDate = "$dd December $yyyy"
                else -> rDate = "$dd  $yyyy"
            }
            return rDate!!
        }

    }

    /**
     * TimeUnit.convert truncates, so a 36-hour gap counts as 1 day. Parse errors are printed and
     * return 0, the same value as a same-day gap.
     */
    fun getDateDiff(format: SimpleDateFormat, oldDate: String, newDate: String): Long {
        try {
            return TimeUnit.DAYS.convert(format.parse(newDate).time - format.parse(oldDate).time,
                    TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * Both dates are cut to midnight by formatting and parsing with dd/MM/yyyy, so the difference
     * is in whole days. Example: a booking three days back gives diff 3 and "3 Day Ago". A gap of
     * seven or more days, or a future date with negative diff, falls back to the month-name form.
     */
    private fun formatRelativeDate(dateString: String): String? {
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        val cal = sdf.format(Date())
        val date_past = sdf.parse(dateString)
        val date_today = sdf.parse(cal)
        var strDate: String? = null

        val timeFormat = SimpleDateFormat("HH:mm")
        val timeDateFormat = SimpleDateFormat("HH:mm dd/MM/yyyy")
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        val userDateString = timeFormat.format(date_past)
        val date_only = dateFormat.format(date_past)
        val pastTimeDate = timeDateFormat.format(date_past)
        val todayTimeDate = timeDateFormat.format(date_today)

        val diff = getDateDiff(timeDateFormat, pastTimeDate, todayTimeDate)
        when {
            diff.toInt() == 0 -> strDate = "Today"
            diff.toInt() > 0 && diff.toInt() < 7 -> strDate = "$diff Day Ago"
            else -> strDate = formatMonthDate(date_only)
        }

        return strDate
    }

    /**
     * Only positions beyond the furthest one animated so far get animated, so scrolling back up or
     * rebinding a row shows no animation. The flag is the position while shouldAnimate holds, and
     * -1 after the first scroll.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val flag = if (shouldAnimate) position else -1
            ViewAnimations.animate(viewToAnimate, flag, 4)
            lastPosition = position
        }
    }

}
