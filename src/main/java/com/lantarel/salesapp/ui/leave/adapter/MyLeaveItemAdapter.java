/*
 * Fills one row per LeaveApprovalList item for the user's own leave list, showing type, approver,
 * date range, status, total days and remarks. The approver falls back to getApproverName when no
 * next approver is set. Dates are parsed from yyyy-MM-dd and shown as dd MMM yyyy. If parsing a
 * date or the day count fails, the catch block rewrites every field from the raw values, so the
 * row still shows data.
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

public class MyLeaveItemAdapter extends BaseQuickAdapter<LeaveApprovalList, BaseViewHolder> {
    DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    public MyLeaveItemAdapter(int layout, List<LeaveApprovalList> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LeaveApprovalList item) {

        try {
            // Both dates are parsed before any text is set, so a bad date jumps to the fallback
            // with nothing half written.
            String leaveFrom = new SimpleDateFormat("dd MMM yyyy").format(format.parse(item.getLeaveFrom()));
            String leaveTo = new SimpleDateFormat("dd MMM yyyy").format(format.parse(item.getLeaveTo()));

            holder.setText(R.id.txtLeaveLabel, item.getLeaveType()).
                    setText(R.id.txtManagerName, Html.fromHtml("Approver : <b>" + (item.getNextApproverName() == null ? item.getApproverName() : item.getNextApproverName()) + "</b")).
                    setText(R.id.txtLeaveFrom, Html.fromHtml("Leave From : <b>" + leaveFrom + " - " + leaveTo + "</b>")).
                    setText(R.id.txtStatus, item.getAbsenceStatus()).
                    setText(R.id.txtTotalDays, Html.fromHtml("Total : <b>" + item.getDuration() + " day" + (Integer.parseInt(item.getDuration()) > 1 ? "s" : "") + "</b>")).
                    setText(R.id.txtRemarks, "\"" + item.getComments() + "\"");

            if (item.getComments() != null && (!item.getComments().isEmpty())) {
                holder.getView(R.id.txtRemarks).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.txtRemarks).setVisibility(View.GONE);
            }


        } catch (Exception ex) {
            ex.printStackTrace();
            holder.setText(R.id.txtLeaveLabel, item.getLeaveType()).
                    setText(R.id.txtManagerName, Html.fromHtml("Approver : <b>" + (item.getNextApproverName() == null ? item.getApproverName() : item.getNextApproverName()) + "</b>")).
                    setText(R.id.txtLeaveFrom, Html.fromHtml("Leave From : <b>" + item.getLeaveFrom() + " - " + item.getLeaveTo() + "</b>")).
                    setText(R.id.txtStatus, item.getAbsenceStatus()).
                    setText(R.id.txtTotalDays, Html.fromHtml("Total : <b>" + item.getDuration() + "</b>")).
                    setText(R.id.txtRemarks, "\"" + item.getComments() + "\"");
            holder.getView(R.id.txtRemarks).setVisibility(item.getComments() != null && !item.getComments().isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
