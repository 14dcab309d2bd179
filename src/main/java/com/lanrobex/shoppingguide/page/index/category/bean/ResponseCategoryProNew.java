package com.lanrobex.shoppingguide.page.index.category.bean;

import com.lanrobex.shoppingguide.network.ApiResponse;

import java.util.List;

/** The level-1 categories with their level-2 categories. */
public class ResponseCategoryProNew extends ApiResponse<List<CategoryLevel1>> {
}
