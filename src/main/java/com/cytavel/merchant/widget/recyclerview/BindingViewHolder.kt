package com.cytavel.merchant.widget.recyclerview
