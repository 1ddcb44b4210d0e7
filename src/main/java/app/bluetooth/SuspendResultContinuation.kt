package app.bluetooth
