/*
 * Fills one leave-application row per LeaveApprovalList item, for a list that carries approve and
 * reject actions. Dates arrive as yyyy-MM-dd, and formatDate reformats them to dd MMM yyyy.
 * isPlural picks the day suffix for the duration. The remarks line is hidden when there are no
 * comments. Both helpers return a fallback instead of throwing, so a bad date or duration does not
 * blank the row.
 */
package com.lantarel.salesapp.ui.leave.adapter;

import android.text.Html;
import android.view.View;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.ui.leave.model.LeaveApprovalList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class LeaveApplicationListAdapter extends BaseQuickAdapter<LeaveApprovalList, BaseViewHolder> {
    /**
     * Parser for incoming dates; the fixed English locale keeps parsing independent of the device
     * language.
     */
    DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    public LeaveApplicationListAdapter(int layout, List<LeaveApprovalList> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LeaveApprovalList item) {


        // A bad date or a non-numeric duration is shown as given; any other failure here skips the
        // rest of the row, leaving its views unset or holding old recycled values.
        try {
            String leaveFrom = formatDate(item.getLeaveFrom());
            String leaveTo = formatDate(item.getLeaveTo());

            holder.setText(R.id.txtEmployeeName, item.getFullName())
                    .setText(R.id.txEmployeePin, "PIN : " + item.getEmployeePin())
                    .setText(R.id.txtLeaveLabel, item.getLeaveType())
                    .setText(R.id.txtManagerName, Html.fromHtml("Approver : <b>" + item.getNextApproverName() + "</b"))
                    .setText(R.id.txtLeaveFrom, Html.fromHtml("Leave From : <b>" + leaveFrom + " - " + leaveTo + "</b>"))
                    .setText(R.id.txtTotalDays, Html.fromHtml("Total : <b>" + item.getDuration() + " day" + (isPlural(item.getDuration()) ? "s" : "") + "</b>"))
                    .setText(R.id.txtRemarks, "\"" + item.getComments() + "\"");

            if (item.getComments() != null && (!item.getComments().isEmpty())) {
                holder.getView(R.id.txtRemarks).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.txtRemarks).setVisibility(View.GONE);
            }

            // Taps on these three views go to the adapter's child-click listener, which the owning
            // screen must set in order to act on them.
            holder.addOnClickListener(R.id.btnReject)
                    .addOnClickListener(R.id.btnApprove)
                    .addOnClickListener(R.id.txtLeaveType);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private String formatDate(String raw) {
        try {
            // The output format has no locale argument, so month abbreviations follow the device's
            // default locale; any parse failure returns the input unchanged.
            return new SimpleDateFormat("dd MMM yyyy").format(format.parse(raw));
        } catch (Exception ex) {
            return raw;
        }
    }

    private boolean isPlural(String duration) {
        try {
            // Only whole numbers above 1 count as plural, so 0 and negative values get the
            // singular form.
            return Integer.parseInt(duration) > 1;
        } catch (NumberFormatException ex) {
            return false;
        }
    }
}
