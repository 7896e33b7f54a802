// Stands for Picasso under a changed name (sc.v_2): d() is get(), e(url) is load(url) and the request's a(view) is into(view).
package sc;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

public final class v_2 {
    private final com.squareup.picasso.Picasso instance;

    private v_2(com.squareup.picasso.Picasso instance) {
        this.instance = instance;
    }

    public static v_2 d() {
        return new v_2(picasso.Picasso.get());
    }

    public Request e(String url) {
        return new Request(instance.load(url));
    }

    public static final class Request {
        private final RequestCreator creator;

        Request(RequestCreator creator) {
            this.creator = creator;
        }

        public void a(ImageView view) {
            creator.into(view);
        }
    }
}
