// Stand-in for the host messenger's catalog media view fragment.
package com.pritator.biz.catalog;

public class CatalogMediaViewFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.GlobalUi globalUi;

    public payments.ProductPicker productPicker;

    public payments.CatalogHelper catalogHelper;

    public payments.ImageDecoder imageDecoder;
}
