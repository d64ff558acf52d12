/*
 * Shows supervisors as name rows with checkboxes. A row is checked at bind time when its
 * last-level code equals a string in selectedSupervisorsList. The adapter never changes that list
 * itself. A click only reports the position and new checked state to the listener, so the caller
 * must update the list for the state to survive rebinding.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.Users;

import java.util.ArrayList;
import java.util.List;

public class CustomSupervisorAdapter extends RecyclerView.Adapter<CustomSupervisorAdapter.SupervisorViewHolder> {
    /**
     * The constructor replaces this initial value with the caller's list.
     */
    private List<Users> supervisorList = new ArrayList<>();
    /**
     * May be null; a null list is treated as empty and leaves every row unchecked.
     */
    private List<String> selectedSupervisorsList = new ArrayList<>();
    private OnCheckedChangeListener onCheckedChangeListener;

    public interface OnCheckedChangeListener {
        void onCheckedChange(int position, boolean isChecked);
    }

    public CustomSupervisorAdapter(List<Users> supervisorList,List<String> selectedSupervisorsList) {
        this.supervisorList = supervisorList;
        this.selectedSupervisorsList = selectedSupervisorsList;
    }


    @Override
    public int getItemCount() {
        return supervisorList.size();
    }


    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }
    @Override
    public void onBindViewHolder(@NonNull final SupervisorViewHolder holder,int position) {
        holder.getNameView().setText(supervisorList.get(position).getShLastLevelName());

        // Every path sets the checkbox explicitly, because a recycled row otherwise shows the
        // previous row's state.
        if(selectedSupervisorsList != null && !selectedSupervisorsList.isEmpty()){
          holder.getCheckBox().setChecked(false);
          for(String supervisorString : selectedSupervisorsList){
              // Uses an exact, case-sensitive match on the code.
              if(supervisorList.get(position).getShLastLevelCode().equals(supervisorString)){
                  holder.getCheckBox().setChecked(true);
              }
          }
        }else{
            holder.getCheckBox().setChecked(false);
        }


        // A click listener is used rather than a checked-change listener, so the setChecked calls
        // during bind fire nothing. By the time it runs, the click has already toggled the box.
        holder.getCheckBox().setOnClickListener(v -> {
            if (onCheckedChangeListener != null) {
                // The position is read at click time, so it reflects any item moves made after
                // binding.
                onCheckedChangeListener.onCheckedChange(holder.getAdapterPosition(), holder.getCheckBox().isChecked());
            }
        });
    }



    /*To create a new view*/
    @NonNull
    @Override
    public SupervisorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_supervisor_list_item, parent, false);
        return new CustomSupervisorAdapter.SupervisorViewHolder(view);
    }

    class SupervisorViewHolder extends RecyclerView.ViewHolder {
        private TextView supervisorNameTv;
        private CheckBox supervisorCheckBox;

        SupervisorViewHolder(View itemView) {
            super(itemView);
            supervisorNameTv = itemView.findViewById(R.id.supervisor_name_tv);
            supervisorCheckBox = itemView.findViewById(R.id.supervisor_checkBox);
        }

        CheckBox getCheckBox() {
            return supervisorCheckBox;
        }
        TextView getNameView() {
            return supervisorNameTv;
        }
    }
}
