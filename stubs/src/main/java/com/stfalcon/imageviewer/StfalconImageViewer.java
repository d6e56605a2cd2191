// Stand-in for StfalconImageViewer (com.github.stfalcon-studio:StfalconImageViewer), which is
// published only on JitPack and served by no registry this build can use. Holds only what the app
// calls.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/** Full-screen viewer that pages through images; the caller's loader puts each into its view. */
public final class StfalconImageViewer {

    private StfalconImageViewer() {
    }

    public interface ImageLoader<T> {
        void loadImage(ImageView imageView, T image);
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
            this.imageLoader = imageLoader;
        }

        /** Opens the viewer on the first image; a tap or Back closes it. */
        public void show() {
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ViewPager2 pager = new ViewPager2(context);
            pager.setBackgroundColor(Color.BLACK);
            pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    // A plain ImageView, so unlike the library this viewer has no zooming and no
                    // swipe-to-dismiss.
                    ImageView view = new ImageView(parent.getContext());
                    view.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    view.setOnClickListener(v -> dialog.dismiss());
                    return new RecyclerView.ViewHolder(view) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    imageLoader.loadImage((ImageView) holder.itemView, images.get(position));
                }

                @Override
                public int getItemCount() {
                    return images.size();
                }
            });
            dialog.setContentView(pager);
            dialog.show();
        }
    }
}
