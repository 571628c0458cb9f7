/*
 * Keeps one lazily created, process-wide instance whose public fields hold a shared image loader,
 * data source, listener, request factory and item list for callers to set and read.
 */
package ui.widget;

import java.util.ArrayList;

import event.ComponentListener;

import request.RequestFactory;

import template.DataSource;

public final class ImageLoaderManager {

  public static volatile ImageLoaderManager instance;
  public com.bytedance.adsdk.ugeno.handler.HandlerFactory uiBinder;
  public ImageLoader imageLoader;
  public DataSource dataSource;

  public ComponentListener listener;
  public RequestFactory requestFactory;
  public ArrayList items;

  /**
   * The volatile field lets the unlocked first check see a fully built instance, and the second
   * check inside the lock stops two racing threads from each creating one.
   */
  public static ImageLoaderManager getInstance() {
    if (instance == null) {
      synchronized (ImageLoaderManager.class) {
        if (instance == null) {
          instance = new ImageLoaderManager();
        }
      }
    }
    return instance;
  }
}
