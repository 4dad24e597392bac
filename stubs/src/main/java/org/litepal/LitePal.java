// Stands in for LitePal's LitePal, here only the superclass of model.BannerBean.
package org.litepal;

public class LitePal {
}
