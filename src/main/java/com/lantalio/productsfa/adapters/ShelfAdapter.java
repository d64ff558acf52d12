/*
 * Binds a list of ProductsVO rows to a RecyclerView where each row shows two names and two
 * editable quantity fields, one for the product and one for the competitor. The adapter keeps the
 * caller's list by reference. Each field's TextWatcher writes the typed text straight back into
 * that row's object, so the caller reads the edited quantities from its own list. After every
 * write the registered OnEditListner is told, so setOnEditListner has to be called before any row
 * is bound or edited.
 */
package com.lantalio.productsfa.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.ProductsVO;

import java.util.List;

public class ShelfAdapter extends RecyclerView.Adapter<ShelfAdapter.ShelfViewHolder> {

    /**
     * Receives onItemEdit after every quantity write, including the writes that binding itself
     * causes.
     */
    private OnEditListner onEditListner;

    public interface OnEditListner {
        public void onItemEdit();
    }

    private List<ProductsVO> shelfProductsList;


    public ShelfAdapter(List<ProductsVO> shelfProductsList) {
        this.shelfProductsList = shelfProductsList;
    }

    @Override
    public int getItemCount() {
        return shelfProductsList.size();
    }

    public void setOnEditListner(OnEditListner onEditListner){
        this.onEditListner = onEditListner;
    }

    @Override
    public void onBindViewHolder(@NonNull ShelfViewHolder holder, final int position) {

        holder.productName.setText(shelfProductsList.get(position).getCategoryName());
        holder.competitorProductName.setText(shelfProductsList.get(position).getBrandName());


        // Both branches set the text, so a recycled holder never keeps the previous row's
        // quantity; the getter must not return null, since isEmpty is called on its result.
        // Setting text here also fires the watcher below, which writes the same value back and
        // calls the listener.
        if (!shelfProductsList.get(position).getShelfQuantity().isEmpty()){
            holder.productStock.setText(shelfProductsList.get(position).getShelfQuantity());
        } else {
            holder.productStock.setText("");
        }

        if (!shelfProductsList.get(position).getShelCompetitorQuantity().isEmpty()){
            holder.compStock.setText(shelfProductsList.get(position).getShelCompetitorQuantity());
        } else {
            holder.compStock.setText("");
        }

    }

    @NonNull
    @Override
    public ShelfViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shelf_list, viewGroup, false);
        return new ShelfViewHolder(view);
    }

    class ShelfViewHolder extends RecyclerView.ViewHolder {
        private final TextView productName, competitorProductName;
        private final EditText productStock, compStock;

        ShelfViewHolder(@NonNull View itemView) {
            super(itemView);

            productName = itemView.findViewById(R.id.product_name_txt);
            competitorProductName = itemView.findViewById(R.id.comp_product_name);
            productStock = itemView.findViewById(R.id.product_stock);
            compStock = itemView.findViewById(R.id.competitor_stock);

            productStock.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // The local name hides the field of the same name, which is why the hint line
                    // qualifies the field with ShelfViewHolder.this.
                    String productStock =  s.toString();

                    // An empty field stores an empty string, not zero, and shows 0 only as a hint,
                    // so clearing the box leaves the model empty.
                    if (productStock.isEmpty()){
                        // getAdapterPosition is read at edit time, so the write lands on the row
                        // this holder is bound to now, not the row it was created for.
                        shelfProductsList.get(getAdapterPosition()).setShelfQuantity("");
                        ShelfAdapter.ShelfViewHolder.this.productStock.setHint("0");

                    } else {
                        shelfProductsList.get(getAdapterPosition()).setShelfQuantity(productStock);
                    }
                    onEditListner.onItemEdit();
                }
            });

            compStock.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    String compStock =  s.toString();

                    // Same rule as the product field: empty text stores an empty competitor
                    // quantity and shows a 0 hint.
                    if (compStock.isEmpty()){
                        shelfProductsList.get(getAdapterPosition()).setShelCompetitorQuantity("");
                        ShelfAdapter.ShelfViewHolder.this.compStock.setHint("0");
                    } else {
                        shelfProductsList.get(getAdapterPosition()).setShelCompetitorQuantity(compStock);
                    }
                    onEditListner.onItemEdit();
                }
            });
        }
    }
}
