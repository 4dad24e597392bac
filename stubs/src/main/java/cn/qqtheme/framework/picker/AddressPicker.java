// Stands in for AndroidPicker's AddressPicker: picks a province, then a city, then a county, each in a list dialog.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.List;
import java.util.function.Consumer;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

public class AddressPicker {
    private final Activity activity;
    private final List<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedCounty = "";
    private OnAddressPickListener listener;

    public AddressPicker(Activity activity, List<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    // A hidden province column means the selected (or first) province is used as it is.
    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    // A hidden county column means the pick ends at the city and the county passed on is null.
    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setSelectedItem(String province, String city, String county) {
        selectedProvince = province;
        selectedCity = city;
        selectedCounty = county;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (hideProvince) {
            pickCity(provinces.get(Math.max(0, indexOf(provinces, selectedProvince))));
        } else {
            choose("选择省份", provinces, selectedProvince, this::pickCity);
        }
    }

    private void pickCity(Province province) {
        choose("选择城市", province.getCities(), selectedCity, city -> {
            if (hideCounty) {
                picked(province, city, null);
            } else {
                choose("选择区县", city.getCounties(), selectedCounty, county -> picked(province, city, county));
            }
        });
    }

    private void picked(Province province, City city, County county) {
        if (listener != null) {
            listener.onAddressPicked(province, city, county);
        }
    }

    private <T extends Area> void choose(String title, List<T> items, String selected, Consumer<T> chosen) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).getAreaName();
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(names, indexOf(items, selected), (dialog, which) -> {
                    dialog.dismiss();
                    chosen.accept(items.get(which));
                })
                .show();
    }

    // The selection may be a short name, such as "江西" for "江西省".
    private static int indexOf(List<? extends Area> items, String name) {
        for (int i = 0; name != null && !name.isEmpty() && i < items.size(); i++) {
            if (items.get(i).getAreaName().startsWith(name)) {
                return i;
            }
        }
        return -1;
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }
}
