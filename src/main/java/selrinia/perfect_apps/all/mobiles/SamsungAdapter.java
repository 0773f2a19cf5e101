/*
 * Draws one list row per code entry and wires its two buttons. Copy puts the row's code on the
 * clipboard, and share sends it as plain text through an ACTION_SEND intent. Rows are reused
 * through the ViewHolder stored in each row's tag. Inflating a new row also creates an
 * interstitial ad and starts loading it; the copy button shows that ad once it is ready.
 */
package selrinia.perfect_apps.all.mobiles;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SamsungAdapter extends ArrayAdapter<SamsungDataProvider> {
    private Context context;
    private int layoutResourceId;
    private ArrayList<SamsungDataProvider> data = new ArrayList<SamsungDataProvider>();
    private ClipData myClip;
    private ClipboardManager myClipboard;

    /**
     * context must be an Activity, since getView casts it to get a LayoutInflater. data is the
     * same list the superclass holds, so data.get(position) stays in step with the superclass's
     * count.
     */
    public SamsungAdapter(Context context, int layoutResourceId, ArrayList<SamsungDataProvider> data) {
        super(context, layoutResourceId, data);

        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder;


        // A null convertView means no row is free for reuse, so a row is inflated and its views
        // are looked up once; reused rows take them from the tag.
        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            adRequest = new AdRequest.Builder().build();
            // The ad fields are shared by the whole adapter, so each newly inflated row replaces
            // the ad in them. Every copy listener reads the field at click time and so uses the
            // most recent one.
            mInterstitialAd = new InterstitialAd(context);

            mInterstitialAd.setAdUnitId("ca-");
            mInterstitialAd.loadAd(adRequest);

        /*
         * viewHolder pattern for making listview & gridview performance improved
		 */
            holder = new ViewHolder();
            holder.Code = row.findViewById(R.id.code);
            holder.Detail = row.findViewById(R.id.detail);
            holder.Copy = row.findViewById(R.id.imageButtonCopy);
            holder.Send = row.findViewById(R.id.imageButtonSend);


            row.setTag(holder);

            myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);


        } else {
            holder = (ViewHolder) row.getTag();
        }
        /*
        putting data to textviews
        */
        SamsungDataProvider item = data.get(position);
        // Binding runs on every call, for new and reused rows alike, so a recycled row never keeps
        // the previous item's text.
        holder.Code.setText(item.getCode());
        holder.Detail.setText(item.getDetail());


        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "font/UnifiedRegular.ttf");

        holder.Detail.setTypeface(myTypeface);
        myTypeface = Typeface.createFromAsset(context.getAssets(), "font/ttt.ttf");

        holder.Code.setTypeface(myTypeface);

        holder.Copy = row.findViewById(R.id.imageButtonCopy);
        holder.Send = row.findViewById(R.id.imageButtonSend);
        final ViewHolder itemHolder = holder;

        // Listeners are set again on each bind and read the code from the holder's TextView at
        // click time, which by then shows the item just bound.
        holder.Copy.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // When an ad is ready, the tap shows it and starts loading the next one. Either
                // way the code is copied.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.loadAd(adRequest);

                } else {
                    mInterstitialAd.loadAd(adRequest);
                }
                myClip = ClipData.newPlainText("text", itemHolder.Code.getText().toString());
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getContext(), "Code Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });
        holder.Send.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, itemHolder.Code.getText().toString());
                // Starts the intent from the adapter's context, the Activity passed in, so no
                // new-task flag is needed.
                context.startActivity(sharingIntent);
            }
        });

        return row;
    }

    static class ViewHolder {
        TextView Code;
        ImageView Copy;
        ImageView Send;
        TextView Detail;
    }


    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

}
