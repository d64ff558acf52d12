/*
 * Adapts a list of ReasonVO to a spinner, using the same custom row for the closed view and the
 * drop-down list. Each row shows the reason name in title case.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.ReasonVO;

import java.util.List;

public class SpinnerCustomAdapter extends ArrayAdapter<ReasonVO> {

    public SpinnerCustomAdapter(@NonNull Context context, List<ReasonVO> reason) {
        // Resource id 0 is passed because both view methods are overridden and inflate their own
        // layout.
        super(context, 0, reason);
    }

    private View initView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.customspinner_list_item, parent, false
            );
        }

        TextView textView = convertView.findViewById(R.id.text_view);

        ReasonVO reasonVO = getItem(position);
        // A null item leaves whatever text the recycled row already showed.
        if (reasonVO != null){
            textView.setText(capitalizeWords(reasonVO.getReasonName()));
        }

        return convertView;
    }

    /**
     * Lowercases the whole string, then uppercases the first character and each character that
     * follows whitespace, so "OUT OF stock" becomes "Out Of Stock". An empty string returns empty,
     * and the name must not be null.
     */
    String capitalizeWords(String str){
        char[] arr = str.toLowerCase().toCharArray();
        if (arr.length == 0) {
            return "";
        }
        arr[0] = Character.toUpperCase(arr[0]);
        for (int i = 1; i < arr.length; i++) {
            if (Character.isWhitespace(arr[i - 1])) {
                arr[i] = Character.toUpperCase(arr[i]);
            }
        }
        return new String(arr);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return initView(position, convertView, parent);
    }
}
