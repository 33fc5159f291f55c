/*
 * Lists saved accounts (MultiUserModel) and lets the user switch the active one. Each row shows
 * full name, username and picture. The row whose user id equals the USERID stored in SharePrefs is
 * marked as the current account. Tapping another account copies its cookies, CSRF value, session
 * id, user id, names and picture URL into SharePrefs and then starts SplashScreen, so the new
 * session is handed over through those preferences. Tapping the current account only shows a
 * toast.
 */
package com.pelvolor.downloaderforinstagram.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvolor.downloaderforinstagram.R;
import com.pelvolor.downloaderforinstagram.activity.SplashScreen;
import com.pelvolor.downloaderforinstagram.databinding.ItemMultiAccountBinding;
import com.pelvolor.downloaderforinstagram.model.MultiUserModel;
import com.pelvolor.downloaderforinstagram.util.SharePrefs;
import com.pelvolor.downloaderforinstagram.util.Utils;

import java.util.ArrayList;

public class MultiAccountAdapter extends RecyclerView.Adapter<MultiAccountAdapter.ViewHolder> {
    private Context context;
    private ArrayList<MultiUserModel> multiUserModelArrayList;

    public MultiAccountAdapter(Context ctx, ArrayList<MultiUserModel> multiUserModellist) {
        this.context = ctx;
        this.multiUserModelArrayList = multiUserModellist;
    }

    @NonNull
    @Override
    public MultiAccountAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemMultiAccountBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_multi_account, parent, false);
        return new MultiAccountAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiAccountAdapter.ViewHolder holder, int position) {
        MultiUserModel model = multiUserModelArrayList.get(position);

        holder.binding.tvName.setText(model.getFullname ());
        holder.binding.tvUserName.setText ( model.getUsername () );

        Glide.with ( context )
                .load ( model.getProfileImageUrl () )
                .thumbnail ( 0.2f )
                .into ( holder.binding.imImage );

        // The stored USERID is read fresh on each bind and matched with String.equals. After a
        // switch, a rebind moves the label to the new account. The else branch clears the label on
        // recycled rows.
        if (model.getUser_id ().equals ( SharePrefs.getInstance ( context).getString ( SharePrefs.USERID))){
            holder.binding.tvCurrentAccount.setVisibility ( View.VISIBLE );
        }else {
            holder.binding.tvCurrentAccount.setVisibility ( View.GONE );
        }

        holder.binding.RLMain.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                // The stored USERID is read again at click time rather than reused from bind, so a
                // switch made since the row was bound is taken into account.
                if (model.getUser_id ().equals(SharePrefs.getInstance(context).getString(SharePrefs.USERID))){
                    Utils.setToast ( context, context.getResources().getString(R.string.account_already_selected) );
                }else {
                    // Switch the active session to the selected account and restart from the splash screen
                    SharePrefs sharePrefs = SharePrefs.getInstance(context);
                    // Each of the seven keys is overwritten from the selected model before
                    // SplashScreen is started. Because USERID is among them, later binds mark this
                    // account as current.
                    sharePrefs.putString(SharePrefs.COOKIES, model.getCookies ());
                    sharePrefs.putString(SharePrefs.CSRF, model.getCsrf ());
                    sharePrefs.putString(SharePrefs.SESSIONID, model.getSession_id ());
                    sharePrefs.putString(SharePrefs.USERID, model.getUser_id ());
                    sharePrefs.putString(SharePrefs.FULLNAME, model.getFullname ());
                    sharePrefs.putString(SharePrefs.USERNAME, model.getUsername ());
                    sharePrefs.putString(SharePrefs.PROFILEIMAGEURL, model.getProfileImageUrl ());

                    Log.e("SessionIdAdapter: ", "--"+model.getUser_id ());

                    // The intent carries no extras, so the selected account reaches the started
                    // screen only through the preferences written above.
                    Intent intent = new Intent(context, SplashScreen.class);
                    context.startActivity(intent);
                }


            }
        } );
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return multiUserModelArrayList == null ? 0 : multiUserModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMultiAccountBinding binding;

        public ViewHolder(ItemMultiAccountBinding mbinding) {
            super(mbinding.getRoot());
            binding = mbinding;
        }
    }
}
