// Stand-in for ExoPlayer 2.8's AssetDataSource, written for this project: opens a file of the
// app's assets, named by the path of the Uri.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource implements DataSource {
  private final Context context;
  private InputStream input;

  public AssetDataSource(Context context) {
    this.context = context;
  }

  @Override
  public long open(Uri uri) throws IOException {
    String path = uri.getPath();
    if (path.startsWith("/android_asset/")) {
      path = path.substring(15);
    } else if (path.startsWith("/")) {
      path = path.substring(1);
    }
    input = context.getAssets().open(path);
    return input.available();
  }

  @Override
  public void close() throws IOException {
    if (input != null) {
      input.close();
      input = null;
    }
  }
}
